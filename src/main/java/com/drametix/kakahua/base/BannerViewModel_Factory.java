/*
 * Yields a new BannerViewModel on each get, built around whatever BannerRepository the stored
 * provider returns at that moment. BannerRepository_Factory can serve as that provider, since it
 * implements Provider<BannerRepository>.
 */
package com.drametix.kakahua.base;

import javax.inject.Provider;

public final class BannerViewModel_Factory implements Provider<BannerViewModel> {
  private final Provider<BannerRepository> repositoryProvider;

  public BannerViewModel_Factory(Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<BannerRepository> repositoryProvider) {
    return new BannerViewModel_Factory(repositoryProvider);
  }

  public static BannerViewModel newInstance(BannerRepository repository) {
    return new BannerViewModel(repository);
  }
}
