package com.drametix.kakahua.bankloan.data;

import com.drametix.kakahua.bankloan.api.ApiInterface;

import q8.a_2;

/**
 * Each call to get() calls get() on the supplied object again and builds a new BankLoanRepository
 * from the result.
 */
public final class BankLoanRepository_Factory implements a_2<BankLoanRepository> {
  private final a_2<ApiInterface> apiInterfaceProvider;

  public BankLoanRepository_Factory(a_2<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BankLoanRepository get() {
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * Wraps the given object without calling it. Nothing is built until get() runs.
   */
  public static BankLoanRepository_Factory create(a_2<ApiInterface> apiInterfaceProvider) {
    return new BankLoanRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Builds a repository directly, for callers that already hold an ApiInterface.
   */
  public static BankLoanRepository newInstance(ApiInterface apiInterface) {
    return new BankLoanRepository(apiInterface);
  }
}
