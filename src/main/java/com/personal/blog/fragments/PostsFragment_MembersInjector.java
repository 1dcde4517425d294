/*
 * Sets PostsFragment's viewModelFactory field. injectMembers fetches a factory from the provider
 * each time and writes it through the static injectViewModelFactory. create merely stores the
 * provider, so nothing is looked up before injection. The field assignment needs the field to be
 * accessible from this package.
 */
package com.personal.blog.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
