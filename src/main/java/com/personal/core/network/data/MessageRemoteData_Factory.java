/*
 * Supplies MessageRemoteData to Dagger: get() resolves a BlogService from the held provider, and
 * newInstance passes it straight to the constructor.
 */
package com.personal.core.network.data;

import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRemoteData_Factory implements Factory<MessageRemoteData> {
  private final Provider<BlogService> serviceProvider;

  public MessageRemoteData_Factory(Provider<BlogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageRemoteData get() {
    // The provider is queried on every call and no instance is kept, so repeated calls yield
    // distinct objects.
    return newInstance(serviceProvider.get());
  }

  public static MessageRemoteData_Factory create(Provider<BlogService> serviceProvider) {
    return new MessageRemoteData_Factory(serviceProvider);
  }

  public static MessageRemoteData newInstance(BlogService service) {
    return new MessageRemoteData(service);
  }
}
