/*
 * Lists posts in a RecyclerView fed by the posts LiveData on PostsViewModel. onCreateView obtains
 * the view model, records the current connectivity on it and inflates the binding. When a context
 * is present, it also sets item spacing, attaches the lazily created PostAdapter, subscribes to
 * posts and reports the screen name. Every emission hides the progress bar and hands the list to
 * submitList.
 */
package com.personal.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.observe
import com.google.firebase.analytics.FirebaseAnalytics
import com.personal.blog.R
import com.personal.blog.activity.MainActivity
import com.personal.blog.adapters.PostAdapter
import com.personal.blog.databinding.FragmentPostsBinding
import com.personal.blog.di.Injectable
import com.personal.blog.helpers.ConnectivityUtil
import com.personal.blog.helpers.VerticalItemDecoration
import com.personal.blog.helpers.hide
import com.personal.blog.viewmodels.PostsViewModel
import javax.inject.Inject

class PostsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PostsViewModel
    /**
     * Created once per fragment instance and reused each time the view is re-created.
     */
    private val adapter by lazy {
        PostAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PostsViewModel::class.java)

        // Set before posts is observed below, so the view model sees the connectivity state at
        // this view creation. context!! throws if the fragment is not attached.
        viewModel.connectivityAvailable = ConnectivityUtil.isConnected(context!!)

        val binding = FragmentPostsBinding.inflate(inflater, container, false)

        with(context) {
            if (this != null) {
                // margin_normal is read in pixels and truncated to Int for the decoration spacing.
                val dimen = resources.getDimension(R.dimen.margin_normal).toInt()
                binding.recyclerView.addItemDecoration(VerticalItemDecoration(dimen, true))
                binding.recyclerView.adapter = adapter
                subscribeUi(binding, adapter)
                FirebaseAnalytics.getInstance(activity as MainActivity).apply {
                    setCurrentScreen(
                        activity as MainActivity,
                        "Posts",
                        null
                    )
                }
                setHasOptionsMenu(true)
            }
        }

        return binding.root
    }

    private fun subscribeUi(binding: FragmentPostsBinding, adapter: PostAdapter) {
        viewModel.posts.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
            adapter.submitList(it)
        }
    }

}
