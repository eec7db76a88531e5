/*
 * Dagger provider that supplies ApiInterface by calling providerApiService on the given
 * ApiLoanModule on every get, with no caching in this class.
 */
package com.drametix.kakahua.apiloan.di;

import com.drametix.kakahua.apiloan.api.ApiInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiLoanModule_ProviderApiServiceFactory implements Provider<ApiInterface> {
  private final ApiLoanModule module;

  public ApiLoanModule_ProviderApiServiceFactory(ApiLoanModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return providerApiService(module);
  }

  public static ApiLoanModule_ProviderApiServiceFactory create(ApiLoanModule module) {
    return new ApiLoanModule_ProviderApiServiceFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws, so a null never reaches a
   * consumer.
   */
  public static ApiInterface providerApiService(ApiLoanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiService());
  }
}
