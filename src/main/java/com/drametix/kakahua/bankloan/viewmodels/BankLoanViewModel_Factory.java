/*
 * Creates BankLoanViewModel instances for the dependency graph. get pulls a fresh
 * BankLoanRepository from the stored provider and passes it to newInstance, so each get builds a
 * new view model. create only wraps a provider and does not call it.
 */
package com.drametix.kakahua.bankloan.viewmodels;

import com.drametix.kakahua.bankloan.data.BankLoanRepository;

import javax.inject.Provider;

public final class BankLoanViewModel_Factory implements Provider<BankLoanViewModel> {
  private final Provider<BankLoanRepository> bankLoanRepositoryProvider;

  public BankLoanViewModel_Factory(Provider<BankLoanRepository> bankLoanRepositoryProvider) {
    this.bankLoanRepositoryProvider = bankLoanRepositoryProvider;
  }

  @Override
  public BankLoanViewModel get() {
    return newInstance(bankLoanRepositoryProvider.get());
  }

  public static BankLoanViewModel_Factory create(
      Provider<BankLoanRepository> bankLoanRepositoryProvider) {
    return new BankLoanViewModel_Factory(bankLoanRepositoryProvider);
  }

  public static BankLoanViewModel newInstance(BankLoanRepository bankLoanRepository) {
    return new BankLoanViewModel(bankLoanRepository);
  }
}
