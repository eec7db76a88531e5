/*
 * Holds UserViewModel's Hilt wiring: BindsModule exposes it as a ViewModel, and KeyModule gives
 * the string under which its provider is stored in the view-model map.
 */
package com.drametix.kakahua.login.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal UserViewModel's fully qualified name.
     */
    public static String provide() {
      return "com.drametix.kakahua.login.viewmodels.UserViewModel";
    }
  }
}
