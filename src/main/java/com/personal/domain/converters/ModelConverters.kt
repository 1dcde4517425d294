/*
 * Contract for mapping an API model A to domain T or database C, and C back to T.
 */
package com.personal.domain.converters

interface ModelConverters<T, A, C> {
    fun convertFromApiToDomain(apiModel: A): T
    fun convertFromApiToDB(apiModel: A): C
    fun convertFromDbToDomain(daoModel: C): T
}
