/*
 * Two holders with private constructors: BindsModule declares HomeViewModel as bound to ViewModel,
 * and KeyModule.provide returns that class's fully qualified name as a string key.
 */
package com.drametix.kakahua.home.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.drametix.kakahua.home.viewmodels.HomeViewModel";
    }
  }
}
