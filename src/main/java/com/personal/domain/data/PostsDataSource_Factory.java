/*
 * Assembles a PostsDataSource for Dagger from the same four dependencies that
 * PostsDataSourceFactory_Factory takes: remote post data, the post DAO, the post converters and a
 * CoroutineScope. Providers are stored at construction and resolved only inside get(), so no
 * dependency is fetched until an instance is requested. newInstance is the direct constructor call
 * that get() delegates to.
 */
package com.personal.domain.data;

import com.personal.core.db.dao.PostDao;
import com.personal.core.network.data.PostRemoteData;
import com.personal.domain.converters.PostConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsDataSource_Factory implements Factory<PostsDataSource> {
  private final Provider<PostRemoteData> postRemoteDataProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<PostConverters> postConvertersProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PostsDataSource_Factory(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.postRemoteDataProvider = postRemoteDataProvider;
    this.postDaoProvider = postDaoProvider;
    this.postConvertersProvider = postConvertersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PostsDataSource get() {
    // Every call resolves all four providers afresh and builds a new PostsDataSource; nothing is
    // memoized here.
    return newInstance(postRemoteDataProvider.get(), postDaoProvider.get(), postConvertersProvider.get(), scopeProvider.get());
  }

  public static PostsDataSource_Factory create(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PostsDataSource_Factory(postRemoteDataProvider, postDaoProvider, postConvertersProvider, scopeProvider);
  }

  // Parameters must stay in the order the PostsDataSource constructor declares.
  public static PostsDataSource newInstance(PostRemoteData postRemoteData, PostDao postDao,
      PostConverters postConverters, CoroutineScope scope) {
    return new PostsDataSource(postRemoteData, postDao, postConverters, scope);
  }
}
