/*
 * Holds a list that Gson reads from a JSON field named results.
 */
package com.personal.core.network.helpers

data class ResultsResponse<T>(val results: List<T>)
