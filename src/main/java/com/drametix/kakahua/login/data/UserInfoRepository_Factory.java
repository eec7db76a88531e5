/*
 * Supplies UserInfoRepository objects to the injector. Each get() asks the ApiInterface provider
 * for a service and hands it to newInstance, which calls the constructor. Unlike the view model
 * factories, this class implements the typed Provider<UserInfoRepository>.
 */
package com.drametix.kakahua.login.data;

import com.drametix.kakahua.login.api.ApiInterface;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Provider<UserInfoRepository> {
  private final Provider<ApiInterface> serviceProvider;

  public UserInfoRepository_Factory(Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static UserInfoRepository_Factory create(Provider<ApiInterface> serviceProvider) {
    return new UserInfoRepository_Factory(serviceProvider);
  }

  public static UserInfoRepository newInstance(ApiInterface service) {
    return new UserInfoRepository(service);
  }

  @Override
  public UserInfoRepository get() {
    return newInstance(serviceProvider.get());
  }
}
