/*
 * Builds a CourseRepository for Dagger from course dependencies: CourseRemoteData, the course DAO
 * and the course converters. The constructor only stores the providers, and get() resolves them
 * and delegates construction to newInstance. create() is the static way to obtain a factory from
 * the three providers.
 */
package com.personal.domain.repositories;

import com.personal.core.db.dao.CourseDao;
import com.personal.core.network.data.CourseRemoteData;
import com.personal.domain.converters.CourseConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<CourseRemoteData> courseRemoteDataProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<CourseConverters> courseConvertersProvider;

  public CourseRepository_Factory(Provider<CourseRemoteData> courseRemoteDataProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<CourseConverters> courseConvertersProvider) {
    this.courseRemoteDataProvider = courseRemoteDataProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.courseConvertersProvider = courseConvertersProvider;
  }

  @Override
  public CourseRepository get() {
    // Resolves remote data, DAO and converters in that order and returns a new repository on every
    // call; no instance is kept here.
    return newInstance(courseRemoteDataProvider.get(), courseDaoProvider.get(), courseConvertersProvider.get());
  }

  public static CourseRepository_Factory create(
      Provider<CourseRemoteData> courseRemoteDataProvider, Provider<CourseDao> courseDaoProvider,
      Provider<CourseConverters> courseConvertersProvider) {
    return new CourseRepository_Factory(courseRemoteDataProvider, courseDaoProvider, courseConvertersProvider);
  }

  // Lets callers that already hold the three dependencies construct the repository without
  // providers.
  public static CourseRepository newInstance(CourseRemoteData courseRemoteData, CourseDao courseDao,
      CourseConverters courseConverters) {
    return new CourseRepository(courseRemoteData, courseDao, courseConverters);
  }
}
