/*
 * Supplies HomeRepository instances. get asks serviceProvider for an ApiInterface each time and
 * passes it to newInstance, so every get returns a new repository. create and newInstance let
 * callers build one without holding a factory.
 */
package com.drametix.kakahua.home.data;

import com.drametix.kakahua.home.api.ApiInterface;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Provider {
  private final Provider<ApiInterface> serviceProvider;

  public HomeRepository_Factory(Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiInterface> serviceProvider) {
    return new HomeRepository_Factory(serviceProvider);
  }

  public static HomeRepository newInstance(ApiInterface service) {
    return new HomeRepository(service);
  }
}
