/*
 * Derives an OkHttpClient from another OkHttpClient by passing the one from upstreamClientProvider
 * to NetworkModule.providePrivateOkHttpClient. get pulls the upstream client on every call and
 * delegates to the static providePrivateOkHttpClient, which throws if the module returns null.
 */
package com.personal.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Input and output share the type OkHttpClient, so which client arrives here depends entirely on
   * the provider passed in at construction.
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  public NetworkModule_ProvidePrivateOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient> upstreamClientProvider) {
    this.module = module;
    this.upstreamClientProvider = upstreamClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePrivateOkHttpClient(module, upstreamClientProvider.get());
  }

  public static NetworkModule_ProvidePrivateOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient> upstreamClientProvider) {
    // create only keeps references, and the upstream client is first requested in get.
    return new NetworkModule_ProvidePrivateOkHttpClientFactory(module, upstreamClientProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(NetworkModule instance,
      OkHttpClient upstreamClient) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivateOkHttpClient(upstreamClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
