/*
 * Shows a single post whose id arrives as a navigation argument under the key post_id. When the
 * view is created, the fragment gets a PostsViewModel from the injected factory, inflates the
 * data-bound layout and observes the LiveData that getPost returns for that id, tied to the view
 * lifecycle. Each emitted Result drives the progress bar, and only a SUCCESS carrying non-null
 * data reaches bindView, which loads the image, renders the HTML body and sets the binding
 * variable. The analytics screen name, which includes the post id, is reported on each view
 * creation.
 */
package com.personal.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.personal.blog.R
import com.personal.blog.activity.MainActivity
import com.personal.blog.databinding.FragmentPostBinding
import com.personal.blog.di.Injectable
import com.personal.blog.helpers.bindRenderHtml
import com.personal.blog.helpers.hide
import com.personal.blog.helpers.show
import com.personal.blog.viewmodels.PostsViewModel
import com.personal.core.network.helpers.Result
import com.personal.domain.models.Post
import javax.inject.Inject

class PostFragment : Fragment(), Injectable {
    /**
     * Read in onCreateView, so it must be assigned before then; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PostsViewModel
    private val args: PostFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so re-creating the view reuses the same view model instance
        // while the fragment lives.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PostsViewModel::class.java)
        val binding = DataBindingUtil.inflate<FragmentPostBinding>(
            inflater, R.layout.fragment_post, container, false
        )
        // Must come after viewModel is assigned above, because subscribeUi reads it.
        subscribeUi(binding)
        setHasOptionsMenu(true)
        FirebaseAnalytics.getInstance(activity as MainActivity).apply {
            setCurrentScreen(
                activity as MainActivity,
                "Posts ID: ${args.postId}",
                null
            )
        }
        return binding.root
    }

    private fun subscribeUi(binding: FragmentPostBinding) {
        viewModel.getPost(args.postId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // A SUCCESS with null data hides the spinner but leaves the views unbound.
                    it.data?.let { post -> bindView(binding, post) }
                }

                Result.Status.LOADING -> {
                    binding.progressBar.show()
                }

                Result.Status.ERROR -> {
                    // An error only hides the spinner; nothing else is shown to the user.
                    binding.progressBar.hide()
                }
            }
        })
    }

    private fun bindView(binding: FragmentPostBinding, post: Post) {
        Glide.with(binding.image.context)
            .load(post.image)
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)
        binding.body.bindRenderHtml(post.contentBody)
        binding.post = post
    }
}
