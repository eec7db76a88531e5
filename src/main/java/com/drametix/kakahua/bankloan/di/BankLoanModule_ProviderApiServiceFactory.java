/*
 * Dagger factory that supplies ApiInterface from BankLoanModule. Every get() calls the module's
 * providerApiService through the static helper, so the factory keeps no instance of its own. The
 * helper passes the result through checkNotNullFromProvides, which throws if the module returns
 * null.
 */
package com.drametix.kakahua.bankloan.di;

import com.drametix.kakahua.bankloan.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankLoanModule_ProviderApiServiceFactory implements Factory<ApiInterface> {
  private final BankLoanModule module;

  public BankLoanModule_ProviderApiServiceFactory(BankLoanModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return providerApiService(module);
  }

  public static BankLoanModule_ProviderApiServiceFactory create(BankLoanModule module) {
    return new BankLoanModule_ProviderApiServiceFactory(module);
  }

  public static ApiInterface providerApiService(BankLoanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiService());
  }
}
