/*
 * Dagger factory that supplies the ApiInterface returned by CommonLoanModule.providerApiService,
 * calling the module method again on every get() and keeping no cached instance of its own.
 */
package com.drametix.kakahua.commonloan.di;

import com.drametix.kakahua.commonloan.api.ApiInterface;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonLoanModule_ProviderApiServiceFactory implements Factory<ApiInterface> {
  private final CommonLoanModule module;

  public CommonLoanModule_ProviderApiServiceFactory(CommonLoanModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return providerApiService(module);
  }

  public static CommonLoanModule_ProviderApiServiceFactory create(CommonLoanModule module) {
    return new CommonLoanModule_ProviderApiServiceFactory(module);
  }

  public static ApiInterface providerApiService(CommonLoanModule instance) {
    // Throws if the module method returns null, so a null service fails here at injection time
    // instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providerApiService());
  }
}
