/*
 * Assembles a PostsDataSourceFactory for Dagger from four dependencies: the remote post source,
 * the post DAO, the post converters and a CoroutineScope. The constructor only stores one provider
 * per dependency. get() resolves all four in that order and hands them to newInstance, which calls
 * the PostsDataSourceFactory constructor. create() is the static route to a factory built from the
 * same four providers.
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
public final class PostsDataSourceFactory_Factory implements Factory<PostsDataSourceFactory> {
  private final Provider<PostRemoteData> postRemoteDataProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<PostConverters> postConvertersProvider;

  // Supplies the CoroutineScope passed into the built object; this factory neither creates nor
  // cancels a scope itself.
  private final Provider<CoroutineScope> scopeProvider;

  public PostsDataSourceFactory_Factory(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.postRemoteDataProvider = postRemoteDataProvider;
    this.postDaoProvider = postDaoProvider;
    this.postConvertersProvider = postConvertersProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PostsDataSourceFactory get() {
    // Argument order must match the PostsDataSourceFactory constructor: remote data, DAO,
    // converters, scope.
    return newInstance(postRemoteDataProvider.get(), postDaoProvider.get(), postConvertersProvider.get(), scopeProvider.get());
  }

  public static PostsDataSourceFactory_Factory create(
      Provider<PostRemoteData> postRemoteDataProvider, Provider<PostDao> postDaoProvider,
      Provider<PostConverters> postConvertersProvider, Provider<CoroutineScope> scopeProvider) {
    return new PostsDataSourceFactory_Factory(postRemoteDataProvider, postDaoProvider, postConvertersProvider, scopeProvider);
  }

  public static PostsDataSourceFactory newInstance(PostRemoteData postRemoteData, PostDao postDao,
      PostConverters postConverters, CoroutineScope scope) {
    return new PostsDataSourceFactory(postRemoteData, postDao, postConverters, scope);
  }
}
