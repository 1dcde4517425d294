/*
 * Exposes the repository's course list as LiveData and cancels the injected IO scope when the view
 * model is cleared.
 */
package com.personal.blog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.personal.core.network.helpers.Result
import com.personal.domain.models.Course
import com.personal.domain.repositories.CourseRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoursesViewModel @Inject constructor(
    private val repository: CourseRepository,
    private val ioCoroutineScope: CoroutineScope
) : ViewModel() {

    /**
     * getCourses is called once, during construction, so every observer shares this single
     * LiveData.
     */
    val courses: LiveData<Result<List<Course>>> = repository.getCourses()

    override fun onCleared() {
        super.onCleared()
        ioCoroutineScope.cancel()
    }
}
