// Stand-in for FirebaseUI's FirebaseImageLoader (com.firebaseui:firebase-ui-storage), whose
// package needs the real firebase-storage that no registry here serves. A Glide ModelLoader that
// reads the bytes the Firebase Storage stand-in holds for a StorageReference.
package com.firebase.ui.storage.images

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream

class FirebaseImageLoader : ModelLoader<StorageReference, InputStream> {

    override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model.path), Fetcher(model))

    override fun handles(model: StorageReference) = true

    class Factory : ModelLoaderFactory<StorageReference, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory) = FirebaseImageLoader()

        override fun teardown() {}
    }

    private class Fetcher(private val reference: StorageReference) : DataFetcher<InputStream> {
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val bytes = reference.getBytes()
            if (bytes == null) callback.onLoadFailed(FileNotFoundException(reference.path))
            else callback.onDataReady(ByteArrayInputStream(bytes))
        }

        override fun cleanup() {}

        /**
         * cancel does nothing in this stub, whereas FirebaseUI's fetcher cancels its running
         * download task.
         */
        override fun cancel() {}

        override fun getDataClass() = InputStream::class.java

        override fun getDataSource() = DataSource.REMOTE
    }
}
