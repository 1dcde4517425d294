package com.personal.domain.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.personal.core.network.helpers.Result
import kotlinx.coroutines.Dispatchers

/**
 * Emits loading first. Then reads data from database using [databaseQuery] as [LiveData]
 * and emits a map of it created with [Transformations] and [converterCall]. After that executes
 * [networkCall] and stores its result using [saveCallResult] lambda. On a network error the
 * error is emitted and the database data is emitted again.
 */
fun <T, A, C> resultLiveData(databaseQuery: () -> LiveData<T>,
                                networkCall: suspend () -> Result<A>,
                                saveCallResult: suspend (A) -> Unit,
                                converterCall: (T) -> C): LiveData<Result<C>> =
    liveData(Dispatchers.IO) {
        // Loading goes out before the database source is attached, so observers see it first.
        emit(Result.loading())
        val data = Transformations.map(databaseQuery.invoke()) {
            if (it != null) {
                Result.success<C>(converterCall(it))
            } else {
                Result.error("no data")
            }
        }
        // From here every database change is mapped and re-emitted to observers.
        emitSource(data)

        val responseStatus = networkCall.invoke()
        when(responseStatus.status) {
            // Success is not emitted directly; the saved data reaches observers through the
            // database source.
            Result.Status.SUCCESS -> saveCallResult(responseStatus.data!!)
            Result.Status.ERROR -> {
                // Emit detaches the earlier source, so the database is attached again below to
                // keep updates flowing.
                emit(Result.error(responseStatus.message!!))
                emitSource(data)
            }
            Result.Status.LOADING -> Unit
        }
    }
