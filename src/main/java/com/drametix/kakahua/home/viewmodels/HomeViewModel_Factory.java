/*
 * Builds HomeViewModel objects for dependency injection. create() only wraps a HomeRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance.
 * newInstance calls the constructor directly and can also be called without any provider.
 */
package com.drametix.kakahua.home.viewmodels;

import com.drametix.kakahua.home.data.HomeRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository repository) {
    return new HomeViewModel(repository);
  }

  @Override
  public HomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
