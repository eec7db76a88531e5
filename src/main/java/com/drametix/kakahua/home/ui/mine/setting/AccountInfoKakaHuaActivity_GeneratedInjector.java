/*
 * Declares the single call a component uses to inject an AccountInfoKakaHuaActivity.
 */
package com.drametix.kakahua.home.ui.mine.setting;

public interface AccountInfoKakaHuaActivity_GeneratedInjector {
  void injectAccountInfoKakaHuaActivity(AccountInfoKakaHuaActivity accountInfoKakaHuaActivity);
}
