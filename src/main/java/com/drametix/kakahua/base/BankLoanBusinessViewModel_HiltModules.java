/*
 * Registers BankLoanBusinessViewModel as a ViewModel binding and keys it by its fully qualified
 * class name. The outer class and both nested classes have private constructors.
 */
package com.drametix.kakahua.base;

import androidx.lifecycle.ViewModel;

public final class BankLoanBusinessViewModel_HiltModules {
  private BankLoanBusinessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankLoanBusinessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.drametix.kakahua.base.BankLoanBusinessViewModel";
    }
  }
}
