/*
 * Supplies CourseRemoteData by passing a BlogService to NetworkModule.provideCourseRemoteData. get
 * requests the BlogService from blogServiceProvider on every call and delegates to the static
 * provideCourseRemoteData, which rejects a null result with an exception.
 */
package com.personal.core.di;

import com.personal.core.network.data.CourseRemoteData;
import com.personal.core.network.services.BlogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCourseRemoteDataFactory implements Factory<CourseRemoteData> {
  private final NetworkModule module;

  private final Provider<BlogService> blogServiceProvider;

  public NetworkModule_ProvideCourseRemoteDataFactory(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    this.module = module;
    this.blogServiceProvider = blogServiceProvider;
  }

  @Override
  public CourseRemoteData get() {
    // Each call asks the provider again, so whether the same BlogService is reused depends on the
    // provider, not on this class.
    return provideCourseRemoteData(module, blogServiceProvider.get());
  }

  public static NetworkModule_ProvideCourseRemoteDataFactory create(NetworkModule module,
      Provider<BlogService> blogServiceProvider) {
    // create only keeps the references, and nothing is resolved until get.
    return new NetworkModule_ProvideCourseRemoteDataFactory(module, blogServiceProvider);
  }

  public static CourseRemoteData provideCourseRemoteData(NetworkModule instance,
      BlogService blogService) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCourseRemoteData(blogService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
