/*
 * Declares the single call a component uses to inject an OrderTabKakaHuaActivity.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface OrderTabKakaHuaActivity_GeneratedInjector {
  void injectOrderTabKakaHuaActivity(OrderTabKakaHuaActivity orderTabKakaHuaActivity);
}
