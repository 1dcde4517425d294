/*
 * Tells DiffUtil when two Posts are the same row, by matching id, and when that row needs
 * redrawing, by Post equality.
 */
package com.personal.blog.adapters

import androidx.recyclerview.widget.DiffUtil
import com.personal.domain.models.Post

class PostDiffCallback : DiffUtil.ItemCallback<Post>() {
    override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem == newItem
    }
}
