// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a path into the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    /** A child under a new time-ordered key; nothing is written until setValue. */
    fun push() = DatabaseReference(database, path + database.pushKey())

    /** Objects are stored as maps of their fields, enums by name; null removes the value. */
    fun setValue(value: Any?) = database.write(path, value)

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.listen(path, listener)
        return listener
    }

    fun removeEventListener(listener: ChildEventListener) = database.unlisten(path, listener)
}
