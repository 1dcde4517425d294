/*
 * Produces the BlogService by giving an OkHttpClient and a GsonConverterFactory to
 * NetworkModule.provideBlogService. get draws both from their providers on every call, client
 * first, and passes them to the static provideBlogService, which throws instead of returning a
 * null service.
 */
package com.personal.core.di;

import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideBlogServiceFactory implements Factory<BlogService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public NetworkModule_ProvideBlogServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public BlogService get() {
    // Java evaluates arguments left to right, so the client provider is asked before the converter
    // provider. An exception in either stops the call before the module is reached.
    return provideBlogService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  /**
   * create and the constructor only store the three references, and no provider is called until
   * get.
   */
  public static NetworkModule_ProvideBlogServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new NetworkModule_ProvideBlogServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static BlogService provideBlogService(NetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory converterFactory) {
    // The module's result is checked for null here, so callers never see a null BlogService.
    return Preconditions.checkNotNull(instance.provideBlogService(okHttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
