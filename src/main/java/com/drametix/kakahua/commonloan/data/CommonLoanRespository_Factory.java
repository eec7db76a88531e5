/*
 * Builds a CommonLoanRespository for dependency injection. get fetches an ApiInterface from the
 * provider on each call and hands it to newInstance, which constructs a new repository every time;
 * create wraps a provider in a factory.
 */
package com.drametix.kakahua.commonloan.data;

import com.drametix.kakahua.commonloan.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLoanRespository_Factory implements Factory<CommonLoanRespository> {
  private final Provider<ApiInterface> serviceProvider;

  public CommonLoanRespository_Factory(Provider<ApiInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CommonLoanRespository_Factory create(Provider<ApiInterface> serviceProvider) {
    return new CommonLoanRespository_Factory(serviceProvider);
  }

  public static CommonLoanRespository newInstance(ApiInterface service) {
    return new CommonLoanRespository(service);
  }

  @Override
  public CommonLoanRespository get() {
    return newInstance(serviceProvider.get());
  }
}
