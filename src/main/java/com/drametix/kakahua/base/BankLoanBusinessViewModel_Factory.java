package com.drametix.kakahua.base;

import q8.a_2;

/**
 * get() pulls from repositoryProvider on every call and wraps the result in a new
 * BankLoanBusinessViewModel; newInstance skips the provider entirely.
 */
public final class BankLoanBusinessViewModel_Factory implements a_2<BankLoanBusinessViewModel> {
  private final a_2<BankLoanBusinessRepository> repositoryProvider;

  public BankLoanBusinessViewModel_Factory(a_2<BankLoanBusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankLoanBusinessViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BankLoanBusinessViewModel_Factory create(
      a_2<BankLoanBusinessRepository> repositoryProvider) {
    return new BankLoanBusinessViewModel_Factory(repositoryProvider);
  }

  public static BankLoanBusinessViewModel newInstance(BankLoanBusinessRepository repository) {
    return new BankLoanBusinessViewModel(repository);
  }
}
