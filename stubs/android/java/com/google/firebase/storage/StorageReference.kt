// Stand-in for Firebase Storage's StorageReference (not served here): a path in the in-memory
// FirebaseStorage.
package com.google.firebase.storage

import android.net.Uri

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val segments: List<String>
) {
    /** For example "/chats/5/images/<uuid>". */
    val path: String get() = "/" + segments.joinToString("/")

    fun child(path: String) = StorageReference(storage, segments + path.split('/').filter { it.isNotEmpty() })

    fun putFile(uri: Uri) = UploadTask(uri) { storage.files[path] = it }

    /** The bytes uploaded under this path, or null when there are none (read by FirebaseImageLoader). */
    fun getBytes(): ByteArray? = storage.files[path]
}
