/*
 * Builds a PostRepository for Dagger from the remote post source, the post DAO and the post
 * converters, the same dependency set that AboutRepository_Factory takes. get() resolves the
 * stored providers and passes the values to newInstance, which invokes the constructor. create()
 * makes a factory from the providers.
 */
package com.personal.domain.repositories;

import com.personal.core.db.dao.PostDao;
import com.personal.core.network.data.PostRemoteData;
import com.personal.domain.converters.PostConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<PostRemoteData> postRemoteDataProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<PostConverters> postConvertersProvider;

  public PostRepository_Factory(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider) {
    this.postRemoteDataProvider = postRemoteDataProvider;
    this.postDaoProvider = postDaoProvider;
    this.postConvertersProvider = postConvertersProvider;
  }

  @Override
  public PostRepository get() {
    // A new PostRepository is constructed on each call, with every provider queried again.
    return newInstance(postRemoteDataProvider.get(), postDaoProvider.get(), postConvertersProvider.get());
  }

  public static PostRepository_Factory create(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider) {
    return new PostRepository_Factory(postRemoteDataProvider, postDaoProvider, postConvertersProvider);
  }

  // Parameter order matches the PostRepository constructor: remote data, DAO, converters.
  public static PostRepository newInstance(PostRemoteData postRemoteData, PostDao postDao,
      PostConverters postConverters) {
    return new PostRepository(postRemoteData, postDao, postConverters);
  }
}
