/*
 * Hilt_PersonCenterKakaHuaFragment.inject casts its component to this to inject
 * PersonCenterKakaHuaFragment.
 */
package com.drametix.kakahua.home.ui;

public interface PersonCenterKakaHuaFragment_GeneratedInjector {
  void injectPersonCenterKakaHuaFragment(PersonCenterKakaHuaFragment personCenterKakaHuaFragment);
}
