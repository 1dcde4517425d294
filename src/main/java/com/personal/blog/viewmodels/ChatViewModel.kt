/*
 * Hands the repository's message stream to the UI, starting the fetch with the injected IO scope
 * as soon as the view model is constructed.
 */
package com.personal.blog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.personal.core.network.helpers.Result
import com.personal.domain.models.Message
import com.personal.domain.repositories.ChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChatViewModel @Inject constructor(
    repository: ChatRepository,
    private val ioCoroutineScope: CoroutineScope
) : ViewModel() {

    val messages: LiveData<Result<List<Message>>> = repository.fetchMessages(ioCoroutineScope)

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops coroutines launched in this scope by fetchMessages, and any other
        // holder of the same scope instance.
        ioCoroutineScope.cancel()
    }
}
