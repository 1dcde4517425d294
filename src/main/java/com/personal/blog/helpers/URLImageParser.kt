/*
 * Supplies images for HTML rendered into a TextView. Each img source becomes a placeholder
 * drawable that is returned at once. Meanwhile Glide loads the picture from the endpoint string
 * with its trailing /api/ removed and the source path appended. When the load finishes, the
 * placeholder takes the loaded drawable and sizes itself to the view's right edge and the image's
 * height. It then reassigns the text so the TextView lays out again with the new bounds.
 */
package com.personal.blog.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.request.Request
import com.personal.core.network.services.BlogService
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class URLImageParser(
    private val context: Context,
    private val textView: TextView
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        // Returned empty so Html can lay out straight away; it draws nothing until Glide delivers
        // a drawable.
        val bitmapDrawablePlaceHolder = BitmapDrawablePlaceHolder(textView)
        GlideApp.with(context).load(BlogService.endpoint("https://images.example/api/").removeSuffix("/api/") + source).into(bitmapDrawablePlaceHolder)
        return bitmapDrawablePlaceHolder
    }

    class BitmapDrawablePlaceHolder(
        private var textView: TextView
    ) : BitmapDrawable(), Target<Drawable> {

        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) =
            drawable?.draw(canvas) ?: Unit

        private fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
            // The inner drawable and this wrapper get the same bounds: width textView.right and
            // the image's own intrinsic height.
            this.drawable!!.setBounds(0, 0, textView.right, drawable.intrinsicHeight)
            this.setBounds(0, 0, textView.right, drawable.intrinsicHeight)
            // Assigning the same text back makes the TextView measure the image span again at its
            // new size.
            textView.text = textView.text
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) = setDrawable(resource)

        override fun onLoadCleared(placeholder: Drawable?) {}

        /**
         * Asks Glide for the image at its original size, with no downscaling to a target.
         */
        override fun getSize(cb: SizeReadyCallback) = cb.onSizeReady(
            Target.SIZE_ORIGINAL,
            Target.SIZE_ORIGINAL
        )

        override fun onLoadFailed(errorDrawable: Drawable?) {}

        private var request: Request? = null
        override fun getRequest(): Request? = request

        override fun onLoadStarted(placeholder: Drawable?) {}

        override fun onStart() {}

        override fun setRequest(request: Request?) {
            this.request = request
        }

        override fun removeCallback(cb: SizeReadyCallback) {}

        override fun onStop() {}

        override fun onDestroy() {}
    }
}
