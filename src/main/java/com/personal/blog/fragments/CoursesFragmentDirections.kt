/*
 * Builds the navigation action to the course screen. The arguments bundle stores videoId under the
 * same key that CourseFragmentArgs.fromBundle reads, and the private constructor leaves the
 * companion factory as the only way in.
 */
package com.personal.blog.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.personal.blog.R

class CoursesFragmentDirections private constructor() {
  private data class ActionToCourseFragment(
    val videoId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_course_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("videoId", this.videoId)
      return result
    }
  }

  companion object {
    fun actionToCourseFragment(videoId: String? = null): NavDirections =
        ActionToCourseFragment(videoId)
  }
}
