// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): a value of the
// in-memory tree, read back into the caller's class.
package com.google.firebase.database

class DataSnapshot internal constructor(private val value: Any?) {
    fun <T : Any> getValue(valueType: Class<T>): T? =
        valueType.kotlin.javaObjectType.cast(fromStored(value, valueType))
}
