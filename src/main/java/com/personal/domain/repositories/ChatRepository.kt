/*
 * Fetches chat messages remotely and exposes them as LiveData of Result, converting each API
 * message to a domain Message; the property and fetchMessages differ only in coroutine context.
 */
package com.personal.domain.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.personal.core.db.dao.MessageDao
import com.personal.core.network.data.MessageRemoteData
import com.personal.core.network.helpers.Result
import com.personal.domain.converters.MessagesConverters
import com.personal.domain.models.Message
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Singleton
class ChatRepository @Inject constructor(
  private val messageRemoteData: MessageRemoteData,
  private val messageDao: MessageDao,
  private val messageConverters: MessagesConverters
) {
  /**
   * Runs on Dispatchers.IO once an observer is active; loading is emitted before the network call.
   */
  val messages: LiveData<Result<List<Message>>> = liveData(Dispatchers.IO) {
    emit(Result.loading())
    val results = messageRemoteData.fetchAllMessages()
    if (results.status == Result.Status.SUCCESS) {
      // Null if data or its results list is null; success is still emitted with that null.
      val mappedMessages: List<Message>? =
        results.data?.results?.map { messageConverters.convertFromApiToDomain(it) }
      emit(Result.success(mappedMessages))
    } else if (results.status == Result.Status.ERROR) {
      // Other statuses emit nothing after loading.
      emit(Result.error(results.message!!))
    }
  }

  /**
   * Each call builds a new LiveData in the caller's context, so every call refetches.
   */
  fun fetchMessages(scope: CoroutineScope): LiveData<Result<List<Message>>> = liveData(scope.coroutineContext) {
    emit(Result.loading())
    val results = messageRemoteData.fetchAllMessages()
    if (results.status == Result.Status.SUCCESS) {
      val mappedMessages: List<Message>? =
        results.data?.results?.map { messageConverters.convertFromApiToDomain(it) }
      emit(Result.success(mappedMessages))
    } else if (results.status == Result.Status.ERROR) {
      emit(Result.error(results.message!!))
    }
  }
}
