/*
 * Data binding adapters let layout XML toggle visibility, load rounded remote images with Glide,
 * render HTML with inline images and clickable links, and turn a timestamp string into a relative
 * day label. Each adapter stands alone and keeps no state between calls.
 */
package com.personal.blog.helpers

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.isGone = isGone
}

/**
 * Only an explicit false shows the button, and true or null hides it, using the button's animated
 * show and hide rather than a plain visibility change.
 */
@BindingAdapter("isGone")
fun bindIsGone(view: FloatingActionButton, isGone: Boolean?) {
    if (isGone != null && !isGone) {
        view.show()
    } else {
        view.hide()
    }
}

@BindingAdapter("imageFromUrl")
fun ImageView.bindImageFromUrl(imageUrl: String?) {

    // A null or empty URL starts no load, so the view keeps whatever it already shows.
    if (imageUrl != null && imageUrl.isNotEmpty()) {

        // Glide ties the request to the view's context, cross-fades the image in and rounds its
        // corners with a 32 pixel radius.
        Glide.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(RoundedCorners(32)))
            .into(this)
    }
}

@BindingAdapter("renderHtml")
fun TextView.bindRenderHtml(description: String?) {
    description?.let {
        // Each img tag is resolved through URLImageParser, which fills in its picture after this
        // text has been set.
        val htmlAsSpanned = HtmlCompat.fromHtml(
            description, HtmlCompat.FROM_HTML_MODE_COMPACT,
            URLImageParser(context, this), null
        )
        text = htmlAsSpanned
        movementMethod = LinkMovementMethod.getInstance() // to make link clickable
    } ?: run {
        // A null description clears any earlier text.
        text = ""
    }
}

@BindingAdapter("dateFormatter")
fun bindDateFormatter(view: TextView, date: String?) {
    date?.let {
        // Parses in the default time zone, and a string that does not match the pattern makes
        // parse throw ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val parsedDate = sdf.parse(date)
        val parsedTime: Long = parsedDate?.time ?: 0L
        val currentTime = Date()


        //milliseconds
        val different = currentTime.time - parsedTime

        // toDays truncates, so 23 hours ago gives 0 and shows Today, while 30 hours ago gives 1
        // and shows 1 Days Ago.
        var result = TimeUnit.MILLISECONDS.toDays(different).toString()

        result = if (result == "0") {
            "Today"
        } else {
            "$result Days Ago"
        }

        view.text = result
    } ?: run {
        view.text = ""
    }
}
