/*
 * Sets CoursesFragment's viewModelFactory field. injectMembers asks the provider for a factory on
 * every call and hands it to the static injectViewModelFactory, which writes the field directly.
 * create just wraps the provider, and nothing is fetched until injection runs. The field must be
 * reachable from this package.
 */
package com.personal.blog.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesFragment_MembersInjector implements MembersInjector<CoursesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoursesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoursesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoursesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoursesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
