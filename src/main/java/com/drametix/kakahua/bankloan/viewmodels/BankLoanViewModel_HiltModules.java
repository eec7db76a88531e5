/*
 * Holds the two binding pieces for BankLoanViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key. None of the three classes
 * can be instantiated.
 */
package com.drametix.kakahua.bankloan.viewmodels;

import androidx.lifecycle.ViewModel;

public final class BankLoanViewModel_HiltModules {
  private BankLoanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankLoanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel";
    }
  }
}
