/*
 * Declares the single call a component uses to inject an OrderTabKakaHuaFragment.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface OrderTabKakaHuaFragment_GeneratedInjector {
  void injectOrderTabKakaHuaFragment(OrderTabKakaHuaFragment orderTabKakaHuaFragment);
}
