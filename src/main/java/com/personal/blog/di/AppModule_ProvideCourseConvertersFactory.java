/*
 * Feeds the CourseConverters from AppModule's provideCourseConverters into Dagger's graph, calling
 * the module on every get. The static helper fails with a NullPointerException carrying the
 * message shown if the module returns null.
 */
package com.personal.blog.di;

import com.personal.domain.converters.CourseConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCourseConvertersFactory implements Factory<CourseConverters> {
  // Module whose provider method every get delegates to.
  private final AppModule module;

  public AppModule_ProvideCourseConvertersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CourseConverters get() {
    return provideCourseConverters(module);
  }

  public static AppModule_ProvideCourseConvertersFactory create(AppModule module) {
    return new AppModule_ProvideCourseConvertersFactory(module);
  }

  public static CourseConverters provideCourseConverters(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
