/*
 * Supplies ChatViewModel instances through Dagger's Factory interface. The two providers are
 * stored at construction; each get() asks both for a value and passes the ChatRepository and
 * CoroutineScope to newInstance, which calls the view model's constructor. create is the static
 * way to wrap the providers, and newInstance serves callers that already hold both values.
 */
package com.personal.blog.viewmodels;

import com.personal.domain.repositories.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  // Builds a new view model, with a new scope, on every call.
  @Override
  public ChatViewModel get() {
    return newInstance(repositoryProvider.get(), ioCoroutineScopeProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new ChatViewModel_Factory(repositoryProvider, ioCoroutineScopeProvider);
  }

  // Takes both dependencies already resolved, so no provider is consulted on this path.
  public static ChatViewModel newInstance(ChatRepository repository, CoroutineScope ioCoroutineScope) {
    return new ChatViewModel(repository, ioCoroutineScope);
  }
}
