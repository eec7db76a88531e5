/*
 * Declares the single call a component uses to inject an OrderKakaHuaFragment.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface OrderKakaHuaFragment_GeneratedInjector {
  void injectOrderKakaHuaFragment(OrderKakaHuaFragment orderKakaHuaFragment);
}
