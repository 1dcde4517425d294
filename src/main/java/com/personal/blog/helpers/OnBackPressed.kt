/*
 * A contract for components that handle a back press their own way.
 */
package com.personal.blog.helpers

interface OnBackPressed {
    fun onBackPressed()
}
