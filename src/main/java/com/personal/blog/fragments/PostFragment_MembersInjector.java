/*
 * Fills PostFragment's viewModelFactory field. Every injectMembers call pulls a factory from the
 * provider and assigns it through the static injectViewModelFactory. create only keeps the
 * provider, so nothing is resolved before injection. The direct write requires the field to be
 * visible from this package.
 */
package com.personal.blog.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
