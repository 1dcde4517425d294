package com.personal.blog.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Throws if the host activity is not an AppCompatActivity or has no support action bar.
 */
fun Fragment.setTitle(title: String) {
    (activity as AppCompatActivity).supportActionBar!!.title = title
}

fun Fragment.hideNavBar() {
    (activity as AppCompatActivity).supportActionBar!!.hide()
}

fun Fragment.showNavBar() {
    (activity as AppCompatActivity).supportActionBar!!.show()
}

fun ProgressBar.hide() {
    this.visibility = View.GONE
}

fun ProgressBar.show() {
    this.visibility = View.VISIBLE
}

/**
 * The fragment must be attached and have a view, or the !! calls throw.
 */
fun Fragment.hideKeyboard() {
    val imm =
        this.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.view!!.windowToken, 0)
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        // This is a fresh, unattached view, used only so there is a view to read a token from.
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
