/*
 * Dagger factory that builds a new CommonLoanViewModel on every get(). It pulls a repository from
 * the supplied provider each time. create wraps a provider, while newInstance builds a ViewModel
 * from a repository already in hand.
 */
package com.drametix.kakahua.commonloan.viewmodels;

import com.drametix.kakahua.commonloan.data.CommonLoanRespository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonLoanViewModel_Factory implements Factory<CommonLoanViewModel> {
  private final Factory<CommonLoanRespository> repositoryProvider;

  public CommonLoanViewModel_Factory(Factory<CommonLoanRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonLoanViewModel get() {
    // The provider is asked on every call, so its own scoping decides whether successive
    // ViewModels share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CommonLoanViewModel_Factory create(
      Factory<CommonLoanRespository> repositoryProvider) {
    return new CommonLoanViewModel_Factory(repositoryProvider);
  }

  public static CommonLoanViewModel newInstance(CommonLoanRespository repository) {
    return new CommonLoanViewModel(repository);
  }
}
