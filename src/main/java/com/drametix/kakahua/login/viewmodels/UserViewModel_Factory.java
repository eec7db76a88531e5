/*
 * Builds UserViewModel from a repository taken from the given provider; ViewModelCImpl registers
 * this factory under UserViewModel's key.
 */
package com.drametix.kakahua.login.viewmodels;

import com.drametix.kakahua.login.data.UserInfoRepository;

import javax.inject.Provider;

/**
 * Every get() builds a new UserViewModel; this class caches no instance.
 */
public final class UserViewModel_Factory implements Provider<UserViewModel> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public UserViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UserViewModel_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new UserViewModel_Factory(repositoryProvider);
  }

  public static UserViewModel newInstance(UserInfoRepository repository) {
    return new UserViewModel(repository);
  }

  @Override
  public UserViewModel get() {
    // The repository provider is asked on every call, so whether two view models share one
    // repository depends on that provider.
    return newInstance(repositoryProvider.get());
  }
}
