/*
 * Builds BankLoanBusinessViewModel from a repository provider. get asks the provider for a
 * repository on each call and hands it to newInstance, so every call produces a new view model.
 * Whether the repository is shared depends only on that provider's scoping.
 */
package com.drametix.kakahua.base;

import javax.inject.Provider;

public final class BankLoanBusinessViewModel_Factory implements Provider<BankLoanBusinessViewModel> {
  private final Provider<BankLoanBusinessRepository> repositoryProvider;

  public BankLoanBusinessViewModel_Factory(Provider<BankLoanBusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankLoanBusinessViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BankLoanBusinessViewModel_Factory create(
      Provider<BankLoanBusinessRepository> repositoryProvider) {
    return new BankLoanBusinessViewModel_Factory(repositoryProvider);
  }

  public static BankLoanBusinessViewModel newInstance(BankLoanBusinessRepository repository) {
    return new BankLoanBusinessViewModel(repository);
  }
}
