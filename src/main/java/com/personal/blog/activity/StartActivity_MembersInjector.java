/*
 * Fills StartActivity's fields in the same way: create wraps a factory provider, and injectMembers
 * assigns one ViewModelProvider.Factory from it to viewModelFactory through the static helper,
 * which can also be called directly.
 */
package com.personal.blog.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StartActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StartActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment: calling it again replaces the factory, and a null argument is stored as is.
   */
  public static void injectViewModelFactory(StartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
