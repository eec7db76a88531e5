/*
 * Supplies BankLoanRepository objects for dependency injection: get takes an ApiInterface from the
 * held provider and hands it to newInstance, so each get call builds a new repository.
 */
package com.drametix.kakahua.bankloan.data;

import com.drametix.kakahua.bankloan.api.ApiInterface;

import javax.inject.Provider;

public final class BankLoanRepository_Factory implements Provider<BankLoanRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public BankLoanRepository_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BankLoanRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * Static entry point that wraps a provider; no repository is built until get is called.
   */
  public static BankLoanRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new BankLoanRepository_Factory(apiInterfaceProvider);
  }

  public static BankLoanRepository newInstance(ApiInterface apiInterface) {
    return new BankLoanRepository(apiInterface);
  }
}
