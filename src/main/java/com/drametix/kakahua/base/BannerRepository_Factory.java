package com.drametix.kakahua.base;

import q8.a_2;

/**
 * Each get() reads serviceProvider again and wraps that BaseApiInterface in a new
 * BannerRepository; create() never shares factories.
 */
public final class BannerRepository_Factory implements a_2<BannerRepository> {
  private final a_2<BaseApiInterface> serviceProvider;

  public BannerRepository_Factory(a_2<BaseApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BannerRepository_Factory create(a_2<BaseApiInterface> serviceProvider) {
    return new BannerRepository_Factory(serviceProvider);
  }

  public static BannerRepository newInstance(BaseApiInterface service) {
    return new BannerRepository(service);
  }
}
