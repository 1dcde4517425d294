/*
 * Supplies PostsViewModel instances through Dagger's Factory interface. It keeps a PostRepository
 * provider and a CoroutineScope provider; get() resolves both and passes them on to newInstance,
 * the single place that calls the view model's constructor. create builds the factory from
 * providers, while newInstance accepts values that are already resolved.
 */
package com.personal.blog.viewmodels;

import com.personal.domain.repositories.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<PostRepository> repositoryProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  public PostsViewModel_Factory(Provider<PostRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  // Builds a new view model, with a new scope, on every call.
  @Override
  public PostsViewModel get() {
    return newInstance(repositoryProvider.get(), ioCoroutineScopeProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new PostsViewModel_Factory(repositoryProvider, ioCoroutineScopeProvider);
  }

  // Shared by get() and by callers holding a repository and scope already.
  public static PostsViewModel newInstance(PostRepository repository, CoroutineScope ioCoroutineScope) {
    return new PostsViewModel(repository, ioCoroutineScope);
  }
}
