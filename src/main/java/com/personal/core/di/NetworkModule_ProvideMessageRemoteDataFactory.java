/*
 * Supplies MessageRemoteData by handing a BlogService to NetworkModule.provideMessageRemoteData.
 * get requests the BlogService from blogServiceProvider on every call and delegates to the static
 * provideMessageRemoteData, which rejects a null result with an exception.
 */
package com.personal.core.di;

import com.personal.core.network.data.MessageRemoteData;
import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMessageRemoteDataFactory implements Factory<MessageRemoteData> {
  private final NetworkModule module;

  private final Provider<BlogService> blogServiceProvider;

  public NetworkModule_ProvideMessageRemoteDataFactory(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    this.module = module;
    this.blogServiceProvider = blogServiceProvider;
  }

  @Override
  public MessageRemoteData get() {
    // The provider is asked again on each call, so any reuse of one BlogService is decided by the
    // provider, not by this factory.
    return provideMessageRemoteData(module, blogServiceProvider.get());
  }

  public static NetworkModule_ProvideMessageRemoteDataFactory create(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    // create only stores references, and resolution waits for get.
    return new NetworkModule_ProvideMessageRemoteDataFactory(module, blogServiceProvider);
  }

  public static MessageRemoteData provideMessageRemoteData(NetworkModule instance,
      BlogService blogService) {
    // A null from the module raises a NullPointerException with this message rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideMessageRemoteData(blogService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
