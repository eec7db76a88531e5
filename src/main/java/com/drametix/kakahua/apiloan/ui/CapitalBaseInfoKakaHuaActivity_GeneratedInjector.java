package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_CapitalBaseInfoKakaHuaActivity casts its generated component to this type to inject the
 * activity.
 */
public interface CapitalBaseInfoKakaHuaActivity_GeneratedInjector {
  void injectCapitalBaseInfoKakaHuaActivity(CapitalBaseInfoKakaHuaActivity CapitalBaseInfoKakaHuaActivity);
}
