/*
 * Holds the Hilt modules for CommonLoanViewModel: BindsModule maps it to ViewModel, and KeyModule
 * supplies its string key. Private constructors keep the holders from being instantiated.
 */
package com.drametix.kakahua.commonloan.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CommonLoanViewModel_HiltModules {
  private CommonLoanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommonLoanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the ViewModel's fully qualified class name, so moving or renaming the class
     * needs this string changed too.
     */
    public static String provide() {
      return "com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel";
    }
  }
}
