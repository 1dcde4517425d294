/*
 * Builds AboutViewModel instances for Dagger: get pulls an AboutRepository from its provider and
 * hands it to the constructor through newInstance. Each get call makes a new view model. create
 * only stores the provider, so no repository is fetched until get runs.
 */
package com.personal.blog.viewmodels;

import com.personal.domain.repositories.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> repositoryProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  public static AboutViewModel newInstance(AboutRepository repository) {
    return new AboutViewModel(repository);
  }
}
