/*
 * Holds two nested modules: one binds ApiLoanViewModel as a ViewModel, the other supplies its
 * lookup key.
 */
package com.drametix.kakahua.apiloan.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ApiLoanViewModel_HiltModules {
    private ApiLoanViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ApiLoanViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name.
            return "com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel";
        }
    }
}
