/*
 * Shows the course list in a RecyclerView fed by CoursesViewModel. onCreateView gets the view
 * model from the injected factory, so injection must happen before it runs. It then adds item
 * spacing, sets the adapter and starts observing courses. Each Result then hides the progress bar
 * and either fills the list or shows an error Snackbar.
 */
package com.personal.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.personal.blog.R
import com.personal.blog.adapters.CourseAdapter
import com.personal.blog.databinding.FragmentCoursesBinding
import com.personal.blog.di.Injectable
import com.personal.blog.helpers.VerticalItemDecoration
import com.personal.blog.helpers.hide
import com.personal.blog.viewmodels.CoursesViewModel
import com.personal.core.network.helpers.Result
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class CoursesFragment : Fragment(), Injectable {

    private lateinit var viewModel: CoursesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance and kept when the view is recreated, so a rebuilt view
     * gets the same adapter.
     */
    private val adapter: CourseAdapter by lazy {
        CourseAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CoursesViewModel::class.java)

        val binding = FragmentCoursesBinding.inflate(inflater, container, false)
        if (context != null) {
            binding.recyclerView.addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimension(R.dimen.margin_normal).toInt(),
                    true
                )
            )
            binding.recyclerView.adapter = adapter
            subscribeUi(binding, adapter)
            setHasOptionsMenu(true)
            return binding.root
        } else {
            return binding.root
        }
    }

    private fun subscribeUi(binding: FragmentCoursesBinding, adapter: CourseAdapter) {
        // Tied to the view's lifecycle rather than the fragment's, so the observer holding this
        // binding is dropped when the view is destroyed, and a new one is added with the next
        // view.
        viewModel.courses.observe(viewLifecycleOwner, Observer { result ->
            when(result.status) {
                Result.Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // A success with no data leaves the current list as it is.
                    result.data?.let { items ->
                        adapter.submitList(items)
                    }
                }
                Result.Status.LOADING -> binding.progressBar
                Result.Status.ERROR -> {
                    binding.progressBar.hide()
                    Snackbar.make(binding.root, "Connection Error", Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

}
