/*
 * Produces BannerRepository instances wired to a BaseApiInterface. get fetches the service from
 * the stored provider and builds a new repository around it. create wraps a provider, and
 * newInstance builds a repository directly from a service.
 */
package com.drametix.kakahua.base;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Provider<BannerRepository> {
  private final Provider<BaseApiInterface> serviceProvider;

  public BannerRepository_Factory(Provider<BaseApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BannerRepository_Factory create(Provider<BaseApiInterface> serviceProvider) {
    return new BannerRepository_Factory(serviceProvider);
  }

  public static BannerRepository newInstance(BaseApiInterface service) {
    return new BannerRepository(service);
  }
}
