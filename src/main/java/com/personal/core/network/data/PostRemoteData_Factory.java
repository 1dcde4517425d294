/*
 * Supplies PostRemoteData to Dagger; create() wraps a BlogService provider, and each get()
 * resolves that provider and constructs the object through newInstance.
 */
package com.personal.core.network.data;

import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRemoteData_Factory implements Factory<PostRemoteData> {
  private final Provider<BlogService> serviceProvider;

  public PostRemoteData_Factory(Provider<BlogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static PostRemoteData_Factory create(Provider<BlogService> serviceProvider) {
    return new PostRemoteData_Factory(serviceProvider);
  }

  // Static entry that skips the provider, so callers can build the object from a BlogService they
  // already hold.
  public static PostRemoteData newInstance(BlogService service) {
    return new PostRemoteData(service);
  }
}
