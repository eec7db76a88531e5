package com.drametix.kakahua.login.data;

import com.drametix.kakahua.login.api.ApiInterface;

import q8.a_2;

/**
 * Every get() builds a new UserInfoRepository from a fresh serviceProvider.get() call.
 */
public final class UserInfoRepository_Factory implements a_2 {
  private final a_2<ApiInterface> serviceProvider;

  public UserInfoRepository_Factory(a_2<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UserInfoRepository_Factory create(a_2<ApiInterface> serviceProvider) {
    return new UserInfoRepository_Factory(serviceProvider);
  }

  /**
   * Builds directly from a given service, without going through the provider.
   */
  public static UserInfoRepository newInstance(ApiInterface service) {
    return new UserInfoRepository(service);
  }

  @Override
  public UserInfoRepository get() {
    return newInstance(serviceProvider.get());
  }
}
