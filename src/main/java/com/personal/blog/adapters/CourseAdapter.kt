/*
 * Lists Course items through a ListAdapter, which diffs each submitted list with
 * CourseDiffCallback and updates only the rows that changed. Each row shows an optional preview
 * image and an HTML-rendered body. A click navigates from the courses screen to the course screen,
 * passing the course's videoId.
 */
package com.personal.blog.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.personal.blog.databinding.ListItemCourseBinding
import com.personal.blog.fragments.CoursesFragmentDirections
import com.personal.blog.helpers.bindImageFromUrl
import com.personal.blog.helpers.bindRenderHtml
import com.personal.domain.models.Course

class CourseAdapter : ListAdapter<Course, CourseAdapter.ViewHolder>(CourseDiffCallback()) {

    private var recyclerView: RecyclerView? = null

    class ViewHolder(private val binding: ListItemCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: View.OnClickListener,
            item: Course
        ) {
            // An empty preview hides the image view, and a non-empty one must set it VISIBLE again
            // because a recycled row may have hidden it.
            if (item.preview.isEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                binding.image.bindImageFromUrl(item.preview)
            }
            binding.body.bindRenderHtml(item.body)
            // The click listener and course are handed to the data-binding layout, which reads
            // them as variables.
            binding.clickListener = listener
            binding.course = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { course ->
            holder.bind(createOnClickListener(course.videoId), course)
            with(holder.itemView) {
                // The tag keeps the bound course on the row view, so code holding only the view
                // can recover its item.
                tag = course
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemCourseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private fun createOnClickListener(id: String): View.OnClickListener {
        return View.OnClickListener {
            // findNavController searches upward from the clicked view, so the row must sit inside
            // a view tree that has a NavController.
            val direction = CoursesFragmentDirections.actionToCourseFragment(id)
            it.findNavController().navigate(direction)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private class CourseDiffCallback : DiffUtil.ItemCallback<Course>() {
        /**
         * Identity is by id, so a course that keeps its id but changes other fields is rebound in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            // Compares the two courses with equals, so a row is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }

    }
}
