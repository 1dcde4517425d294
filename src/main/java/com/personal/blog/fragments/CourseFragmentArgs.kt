/*
 * Carries an optional video id between screens in a Bundle under the key videoId. toBundle writes
 * it, even when it is null, and fromBundle reads it back, giving null when the key is absent.
 */
package com.personal.blog.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CourseFragmentArgs(
  val videoId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoId", this.videoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CourseFragmentArgs {
      bundle.setClassLoader(CourseFragmentArgs::class.java.classLoader)
      val __videoId : String?
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getString("videoId")
      } else {
        __videoId = null
      }
      return CourseFragmentArgs(__videoId)
    }
  }
}
