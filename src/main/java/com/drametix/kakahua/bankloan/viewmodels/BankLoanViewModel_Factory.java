package com.drametix.kakahua.bankloan.viewmodels;

import com.drametix.kakahua.bankloan.data.BankLoanRepository;

import q8.a_2;

/**
 * Each get() asks the repository provider again, so every call builds a new BankLoanViewModel with
 * whatever repository that provider returns.
 */
public final class BankLoanViewModel_Factory implements a_2<BankLoanViewModel> {
  private final a_2<BankLoanRepository> bankLoanRepositoryProvider;

  public BankLoanViewModel_Factory(a_2<BankLoanRepository> bankLoanRepositoryProvider) {
    this.bankLoanRepositoryProvider = bankLoanRepositoryProvider;
  }

  @Override
  public BankLoanViewModel get() {
    return newInstance(bankLoanRepositoryProvider.get());
  }

  public static BankLoanViewModel_Factory create(
      a_2<BankLoanRepository> bankLoanRepositoryProvider) {
    return new BankLoanViewModel_Factory(bankLoanRepositoryProvider);
  }

  public static BankLoanViewModel newInstance(BankLoanRepository bankLoanRepository) {
    return new BankLoanViewModel(bankLoanRepository);
  }
}
