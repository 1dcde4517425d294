/*
 * Exposes the about post as LiveData of Result, built by resultLiveData from a DAO read, a remote
 * fetch, a store step and a DB-to-domain mapping.
 */
package com.personal.domain.repositories

import androidx.lifecycle.LiveData
import com.personal.core.db.dao.PostDao
import com.personal.core.db.models.PostEntity
import com.personal.core.network.data.PostRemoteData
import com.personal.core.network.helpers.Result
import com.personal.domain.converters.PostConverters
import com.personal.domain.helpers.resultLiveData
import com.personal.domain.models.Post
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AboutRepository @Inject constructor(
  private val postRemoteData: PostRemoteData,
  private val postDao: PostDao,
  private val postConverters: PostConverters
) {
  
  /**
   * The mapping lambda's !! throws if it is handed a null DB value.
   */
  val about: LiveData<Result<Post>> = resultLiveData(
      { postDao.getAbout() },
      { postRemoteData.fetchAbout() },
      { postApi ->
        val postEntity: PostEntity = postConverters.convertFromApiToDB(postApi)
        // API posts become PostEntity before insert.
        postDao.insert(postEntity)
      },
      { postConverters.convertFromDbToDomain(it!!) }
    )
}
