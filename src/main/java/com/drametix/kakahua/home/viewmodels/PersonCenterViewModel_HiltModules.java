/*
 * Two holders with private constructors: BindsModule declares PersonCenterViewModel as bound to
 * ViewModel, and KeyModule.provide returns that class's fully qualified name as a string key.
 */
package com.drametix.kakahua.home.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PersonCenterViewModel_HiltModules {
  private PersonCenterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PersonCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.drametix.kakahua.home.viewmodels.PersonCenterViewModel";
    }
  }
}
