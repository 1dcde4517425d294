/*
 * Moves the required post_id string between a Bundle and a typed value: toBundle writes it under
 * that key, and fromBundle reads it back. fromBundle throws IllegalArgumentException for a missing
 * key or a null value, so postId is never null.
 */
package com.personal.blog.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostFragmentArgs(
    val postId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("post_id", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostFragmentArgs {
            bundle.setClassLoader(PostFragmentArgs::class.java.classLoader)
            val __postId : String?
            if (bundle.containsKey("post_id")) {
                __postId = bundle.getString("post_id")
                // A key that is present but mapped to null is rejected the same way as a missing
                // key.
                if (__postId == null) {
                    throw IllegalArgumentException("Argument \"post_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
            }
            return PostFragmentArgs(__postId)
        }
    }
}
