/*
 * Builds PersonCenterViewModel objects for injection. create() wraps a HomeRepository provider,
 * and each get() asks that provider for a repository and passes it to newInstance, which calls the
 * constructor directly. This view model therefore takes the same repository type as HomeViewModel.
 */
package com.drametix.kakahua.home.viewmodels;

import com.drametix.kakahua.home.data.HomeRepository;

import javax.inject.Provider;

public final class PersonCenterViewModel_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  public PersonCenterViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PersonCenterViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new PersonCenterViewModel_Factory(repositoryProvider);
  }

  public static PersonCenterViewModel newInstance(HomeRepository repository) {
    return new PersonCenterViewModel(repository);
  }

  @Override
  public PersonCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
