/*
 * Builds an AboutRepository for Dagger from post dependencies: the remote post source, the post
 * DAO and the post converters, the same three that PostRepository_Factory uses. get() resolves
 * each stored provider and passes the values to newInstance, which calls the constructor. create()
 * builds the factory from the providers.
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
public final class AboutRepository_Factory implements Factory<AboutRepository> {
  private final Provider<PostRemoteData> postRemoteDataProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<PostConverters> postConvertersProvider;

  public AboutRepository_Factory(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider) {
    this.postRemoteDataProvider = postRemoteDataProvider;
    this.postDaoProvider = postDaoProvider;
    this.postConvertersProvider = postConvertersProvider;
  }

  @Override
  public AboutRepository get() {
    // Providers are resolved in declaration order on each call, and a new repository is returned
    // every time.
    return newInstance(postRemoteDataProvider.get(), postDaoProvider.get(), postConvertersProvider.get());
  }

  public static AboutRepository_Factory create(Provider<PostRemoteData> postRemoteDataProvider,
      Provider<PostDao> postDaoProvider, Provider<PostConverters> postConvertersProvider) {
    return new AboutRepository_Factory(postRemoteDataProvider, postDaoProvider, postConvertersProvider);
  }

  // Callers that already hold concrete instances can build the repository here without providers.
  public static AboutRepository newInstance(PostRemoteData postRemoteData, PostDao postDao,
      PostConverters postConverters) {
    return new AboutRepository(postRemoteData, postDao, postConverters);
  }
}
