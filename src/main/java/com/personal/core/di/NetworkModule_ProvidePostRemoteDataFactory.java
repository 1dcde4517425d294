/*
 * Supplies PostRemoteData by passing a BlogService to NetworkModule.providePostRemoteData. get
 * requests the BlogService from blogServiceProvider on every call and delegates to the static
 * providePostRemoteData, which rejects a null result with an exception.
 */
package com.personal.core.di;

import com.personal.core.network.data.PostRemoteData;
import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePostRemoteDataFactory implements Factory<PostRemoteData> {
  private final NetworkModule module;

  private final Provider<BlogService> blogServiceProvider;

  public NetworkModule_ProvidePostRemoteDataFactory(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    this.module = module;
    this.blogServiceProvider = blogServiceProvider;
  }

  @Override
  public PostRemoteData get() {
    // The provider is asked again on each call, so any sharing of one BlogService is decided by
    // the provider.
    return providePostRemoteData(module, blogServiceProvider.get());
  }

  public static NetworkModule_ProvidePostRemoteDataFactory create(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    // create only stores references, and nothing is resolved until get.
    return new NetworkModule_ProvidePostRemoteDataFactory(module, blogServiceProvider);
  }

  public static PostRemoteData providePostRemoteData(NetworkModule instance,
      BlogService blogService) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePostRemoteData(blogService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
