/*
 * Dagger provider that supplies BaseApiInterface by calling providerUploadApiService on the held
 * ApiLoanModule each time get runs, with no caching here.
 */
package com.drametix.kakahua.apiloan.di;

import com.drametix.kakahua.base.BaseApiInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiLoanModule_ProviderUploadApiServiceFactory implements Provider<BaseApiInterface> {
  private final ApiLoanModule module;

  public ApiLoanModule_ProviderUploadApiServiceFactory(ApiLoanModule module) {
    this.module = module;
  }

  @Override
  public BaseApiInterface get() {
    return providerUploadApiService(module);
  }

  public static ApiLoanModule_ProviderUploadApiServiceFactory create(ApiLoanModule module) {
    return new ApiLoanModule_ProviderUploadApiServiceFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws at this point instead of
   * handing null to the class being injected.
   */
  public static BaseApiInterface providerUploadApiService(ApiLoanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerUploadApiService());
  }
}
