// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry here
// serves. It keeps the app's members and does their work in process: uploaded bytes are held in
// memory under their path instead of in a storage bucket.
package com.google.firebase.storage

import java.util.concurrent.ConcurrentHashMap

class FirebaseStorage private constructor() {
    internal val files = ConcurrentHashMap<String, ByteArray>()

    val reference: StorageReference get() = StorageReference(this, emptyList())

    fun getReference(path: String) = reference.child(path)

    companion object {
        private val shared by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance() = shared
    }
}
