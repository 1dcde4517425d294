/*
 * Supplies UserRemoteData by handing a BlogService to NetworkModule.provideUserRemoteData. get
 * requests the BlogService from blogServiceProvider on every call and delegates to the static
 * provideUserRemoteData, which rejects a null result with an exception.
 */
package com.personal.core.di;

import com.personal.core.network.data.UserRemoteData;
import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserRemoteDataFactory implements Factory<UserRemoteData> {
  private final NetworkModule module;

  private final Provider<BlogService> blogServiceProvider;

  public NetworkModule_ProvideUserRemoteDataFactory(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    this.module = module;
    this.blogServiceProvider = blogServiceProvider;
  }

  @Override
  public UserRemoteData get() {
    // Each call asks the provider again, so reuse of one BlogService depends on the provider
    // rather than on this class.
    return provideUserRemoteData(module, blogServiceProvider.get());
  }

  public static NetworkModule_ProvideUserRemoteDataFactory create(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    // create only stores references, and nothing is resolved until get runs.
    return new NetworkModule_ProvideUserRemoteDataFactory(module, blogServiceProvider);
  }

  public static UserRemoteData provideUserRemoteData(NetworkModule instance,
      BlogService blogService) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUserRemoteData(blogService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
