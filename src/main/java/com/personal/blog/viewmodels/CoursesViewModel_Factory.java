/*
 * Supplies CoursesViewModel instances through Dagger's Factory interface. The repository and
 * coroutine scope providers are kept from construction; get() pulls one value from each and hands
 * them to newInstance, which calls the view model's constructor. create wraps a pair of providers,
 * and newInstance builds directly from values a caller already has.
 */
package com.personal.blog.viewmodels;

import com.personal.domain.repositories.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  private final Provider<CourseRepository> repositoryProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  public CoursesViewModel_Factory(Provider<CourseRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  // Builds a new view model, with a new scope, on every call.
  @Override
  public CoursesViewModel get() {
    return newInstance(repositoryProvider.get(), ioCoroutineScopeProvider.get());
  }

  public static CoursesViewModel_Factory create(Provider<CourseRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new CoursesViewModel_Factory(repositoryProvider, ioCoroutineScopeProvider);
  }

  // Bypasses the providers entirely; get() and any direct caller meet at this one constructor
  // call.
  public static CoursesViewModel newInstance(CourseRepository repository, CoroutineScope ioCoroutineScope) {
    return new CoursesViewModel(repository, ioCoroutineScope);
  }
}
