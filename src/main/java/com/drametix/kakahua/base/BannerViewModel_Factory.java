package com.drametix.kakahua.base;

import q8.a_2;

/**
 * get() builds a new BannerViewModel per call from repositoryProvider.get(); use newInstance when
 * a BannerRepository is already at hand.
 */
public final class BannerViewModel_Factory implements a_2<BannerViewModel> {
  private final a_2<BannerRepository> repositoryProvider;

  public BannerViewModel_Factory(a_2<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BannerViewModel_Factory create(a_2<BannerRepository> repositoryProvider) {
    return new BannerViewModel_Factory(repositoryProvider);
  }

  public static BannerViewModel newInstance(BannerRepository repository) {
    return new BannerViewModel(repository);
  }
}
