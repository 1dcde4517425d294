/*
 * Supplies CourseRemoteData to Dagger by taking a BlogService from the held provider and handing
 * it to the constructor through newInstance.
 */
package com.personal.core.network.data;

import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseRemoteData_Factory implements Factory<CourseRemoteData> {
  private final Provider<BlogService> serviceProvider;

  public CourseRemoteData_Factory(Provider<BlogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseRemoteData get() {
    // Nothing is cached here, so each get() asks the provider again and constructs a new object.
    return newInstance(serviceProvider.get());
  }

  public static CourseRemoteData_Factory create(Provider<BlogService> serviceProvider) {
    return new CourseRemoteData_Factory(serviceProvider);
  }

  public static CourseRemoteData newInstance(BlogService service) {
    return new CourseRemoteData(service);
  }
}
