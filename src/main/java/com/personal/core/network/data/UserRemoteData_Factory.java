/*
 * Supplies UserRemoteData to Dagger by resolving the stored BlogService provider on each get() and
 * passing the result to the constructor.
 */
package com.personal.core.network.data;

import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<BlogService> serviceProvider;

  public UserRemoteData_Factory(Provider<BlogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRemoteData get() {
    // Each call goes back to the provider and constructs a new UserRemoteData.
    return newInstance(serviceProvider.get());
  }

  public static UserRemoteData_Factory create(Provider<BlogService> serviceProvider) {
    return new UserRemoteData_Factory(serviceProvider);
  }

  // Usable without a factory instance when a BlogService is already at hand.
  public static UserRemoteData newInstance(BlogService service) {
    return new UserRemoteData(service);
  }
}
