package com.drametix.kakahua.apiloan.viewmodels;

import com.drametix.kakahua.apiloan.data.ApiLoanRepository;

import q8.a_2;

/**
 * Each get() builds a fresh ApiLoanViewModel; the repository is fetched from repositoryProvider at
 * call time, not when the factory is built.
 */
public final class ApiLoanViewModel_Factory implements a_2 {
    private final a_2<ApiLoanRepository> repositoryProvider;

    public ApiLoanViewModel_Factory(a_2<ApiLoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApiLoanViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ApiLoanViewModel_Factory create(a_2<ApiLoanRepository> repositoryProvider) {
        return new ApiLoanViewModel_Factory(repositoryProvider);
    }

    public static ApiLoanViewModel newInstance(ApiLoanRepository repository) {
        return new ApiLoanViewModel(repository);
    }
}
