package com.drametix.kakahua.apiloan.di;

import com.drametix.kakahua.base.BaseApiInterface;

import p8.b_2;

import q8.a_2;

/**
 * Each get() calls the module's providerUploadApiService again; this factory never caches the
 * returned BaseApiInterface.
 */
public final class ApiLoanModule_ProviderUploadApiServiceFactory implements a_2 {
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

  public static BaseApiInterface providerUploadApiService(ApiLoanModule instance) {
    return b_2.c(instance.providerUploadApiService());
  }
}
