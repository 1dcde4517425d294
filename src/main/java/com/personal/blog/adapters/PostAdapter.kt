/*
 * Shows Post items from a PagedList, which loads pages as the list scrolls, and diffs updates with
 * PostDiffCallback. Each row shows an optional image and an HTML-rendered body. A click opens the
 * post screen with that post's id.
 */
package com.personal.blog.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.personal.blog.databinding.ListItemPostBinding
import com.personal.blog.fragments.PostsFragmentDirections
import com.personal.blog.helpers.bindImageFromUrl
import com.personal.blog.helpers.bindRenderHtml
import com.personal.domain.models.Post

class PostAdapter : PagedListAdapter<Post, PostAdapter.ViewHolder>(PostDiffCallback()) {

    private var recyclerView: RecyclerView? = null

    class ViewHolder(private val binding: ListItemPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: View.OnClickListener,
            item: Post
        ) {
            // An empty image string hides the image view, and the other branch restores visibility
            // because a recycled row may have hidden it.
            if (item.image.isEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                binding.image.bindImageFromUrl(item.image)
            }
            binding.body.bindRenderHtml(item.body)
            binding.clickListener = listener
            binding.post = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position whose page is not loaded yet when placeholders are
        // enabled; in that case nothing is bound.
        getItem(position)?.let { post ->
            holder.bind(createOnClickListener(post.id), post)
            with(holder.itemView) {
                // The tag keeps the bound post on the row view, so code holding only the view can
                // recover its item.
                tag = post
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemPostBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun createOnClickListener(id: String): View.OnClickListener {
        return View.OnClickListener {
            // The post's id is passed as the argument of the navigation action from the posts
            // screen to the post screen.
            val direction = PostsFragmentDirections.actionPostsFragmentToPostFragment(id)
            it.findNavController().navigate(direction)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

}
