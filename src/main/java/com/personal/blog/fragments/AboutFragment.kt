/*
 * Shows the about page. onCreateView gets an AboutViewModel from the injected factory, inflates
 * the binding, and observes aboutInfo. LOADING shows the progress bar. SUCCESS hides the bar and,
 * when data is present, loads the image, renders the HTML body and sets the binding's post. ERROR
 * only hides the bar. viewModelFactory must be injected before onCreateView.
 */
package com.personal.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.personal.blog.databinding.FragmentAboutBinding
import com.personal.blog.di.Injectable
import com.personal.blog.helpers.bindImageFromUrl
import com.personal.blog.helpers.bindRenderHtml
import com.personal.blog.helpers.hide
import com.personal.blog.helpers.show
import com.personal.blog.viewmodels.AboutViewModel
import com.personal.core.network.helpers.Result
import javax.inject.Inject

class AboutFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it and its loaded data survive
        // configuration changes.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutViewModel::class.java)
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a
        // recreated view does not collect a second observer.
        viewModel.aboutInfo.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Result.Status.LOADING -> binding.progressBar.show()
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // A SUCCESS result with null data leaves whatever was shown before.
                    it.data?.let { post ->
                        binding.image.bindImageFromUrl(post.image)
                        binding.body.bindRenderHtml(post.contentBody)
                        binding.post = post
                    }
                }
                Result.Status.ERROR -> binding.progressBar.hide()
            }
        })
        return binding.root
    }
}
