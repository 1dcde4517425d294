/*
 * Exposes the about-page post by passing the repository's about LiveData straight through; the
 * view model holds no other state.
 */
package com.personal.blog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.personal.core.network.helpers.Result
import com.personal.domain.models.Post
import com.personal.domain.repositories.AboutRepository

import javax.inject.Inject

class AboutViewModel @Inject constructor(private val repository: AboutRepository) : ViewModel(){

    val aboutInfo: LiveData<Result<Post>> = repository.about
}
