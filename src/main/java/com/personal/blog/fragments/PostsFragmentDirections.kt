/*
 * Builds the NavDirections that move from the posts list to a single post. It pairs
 * R.id.action_posts_fragment_to_post_fragment with a Bundle holding postId under post_id, the key
 * that PostFragmentArgs.fromBundle reads.
 */
package com.personal.blog.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.personal.blog.R

public class PostsFragmentDirections private constructor() {
  private data class ActionPostsFragmentToPostFragment(
    val postId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_posts_fragment_to_post_fragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("post_id", this.postId)
      return result
    }
  }

  public companion object {
    public fun actionPostsFragmentToPostFragment(postId: String): NavDirections =
        ActionPostsFragmentToPostFragment(postId)
  }
}
