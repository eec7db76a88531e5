/*
 * Builds ApiLoanViewModel objects for the DI graph, pulling an ApiLoanRepository from the stored
 * provider on every get call.
 */
package com.drametix.kakahua.apiloan.viewmodels;

import com.drametix.kakahua.apiloan.data.ApiLoanRepository;

import javax.inject.Provider;

public final class ApiLoanViewModel_Factory implements Provider<ApiLoanViewModel> {
    private final Provider<ApiLoanRepository> repositoryProvider;

    public ApiLoanViewModel_Factory(Provider<ApiLoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApiLoanViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ApiLoanViewModel_Factory create(Provider<ApiLoanRepository> repositoryProvider) {
        return new ApiLoanViewModel_Factory(repositoryProvider);
    }

    /**
     * get uses this too; it can be called directly when a repository is already at hand, and each
     * call returns a new view model.
     */
    public static ApiLoanViewModel newInstance(ApiLoanRepository repository) {
        return new ApiLoanViewModel(repository);
    }
}
