/*
 * Builds ApiLoanRepository instances through javax.inject Providers. create wraps two providers in
 * a factory, and get() resolves both of them on every call. newInstance takes ready service
 * objects and calls the repository constructor, so the same path also works without providers.
 */
package com.drametix.kakahua.apiloan.data;

import com.drametix.kakahua.apiloan.api.ApiInterface;
import com.drametix.kakahua.base.BaseApiInterface;

import javax.inject.Provider;

/**
 * Each call to get() asks both providers again and builds a new ApiLoanRepository from them.
 */
public final class ApiLoanRepository_Factory implements Provider<ApiLoanRepository> {
  private final Provider<ApiInterface> serviceProvider;

  private final Provider<BaseApiInterface> uploadApiServiceProvider;

  public ApiLoanRepository_Factory(Provider<ApiInterface> serviceProvider,
      Provider<BaseApiInterface> uploadApiServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadApiServiceProvider = uploadApiServiceProvider;
  }

  @Override
  public ApiLoanRepository get() {
    // Resolves the providers service first and upload service second, matching newInstance's
    // parameter order.
    return newInstance(serviceProvider.get(), uploadApiServiceProvider.get());
  }

  public static ApiLoanRepository_Factory create(Provider<ApiInterface> serviceProvider,
      Provider<BaseApiInterface> uploadApiServiceProvider) {
    return new ApiLoanRepository_Factory(serviceProvider, uploadApiServiceProvider);
  }

  /**
   * Passes the two services straight to the constructor and does no null check here.
   */
  public static ApiLoanRepository newInstance(ApiInterface service,
      BaseApiInterface uploadApiService) {
    return new ApiLoanRepository(service, uploadApiService);
  }
}
