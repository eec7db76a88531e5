/*
 * Hilt_PersonCenterFragment.inject casts its component to this to inject PersonCenterFragment.
 */
package com.drametix.kakahua.home.ui;

public interface PersonCenterFragment_GeneratedInjector {
  void injectPersonCenterFragment(PersonCenterFragment personCenterFragment);
}
