/*
 * Hilt_HomeFragment.inject casts its component to this to inject HomeFragment.
 */
package com.drametix.kakahua.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
