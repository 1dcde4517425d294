// Stand-in for Firebase Storage's UploadTask (not served here). On the main thread, after the
// caller has chained its listeners, the bytes of the Uri are read through the ContentResolver of
// the process's Application (ActivityThread.currentApplication(), as putFile is handed no Context)
// and stored; then progress and success, or failure, are reported.
package com.google.firebase.storage

import android.app.ActivityThread
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.FileNotFoundException

class UploadTask internal constructor(uri: Uri, store: (ByteArray) -> Unit) {
    class TaskSnapshot internal constructor(val bytesTransferred: Long, val totalByteCount: Long)

    private val successListeners = mutableListOf<(TaskSnapshot) -> Unit>()
    private val failureListeners = mutableListOf<(Exception) -> Unit>()
    private val progressListeners = mutableListOf<(TaskSnapshot) -> Unit>()

    init {
        Handler(Looper.getMainLooper()).post {
            val bytes = try {
                ActivityThread.currentApplication().contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw FileNotFoundException(uri.toString())
            } catch (e: Exception) {
                failureListeners.forEach { it(e) }
                return@post
            }
            store(bytes)
            val snapshot = TaskSnapshot(bytes.size.toLong(), bytes.size.toLong())
            progressListeners.forEach { it(snapshot) }
            successListeners.forEach { it(snapshot) }
        }
    }

    fun addOnSuccessListener(listener: (TaskSnapshot) -> Unit) = apply { successListeners += listener }

    fun addOnFailureListener(listener: (Exception) -> Unit) = apply { failureListeners += listener }

    fun addOnProgressListener(listener: (TaskSnapshot) -> Unit) = apply { progressListeners += listener }
}
