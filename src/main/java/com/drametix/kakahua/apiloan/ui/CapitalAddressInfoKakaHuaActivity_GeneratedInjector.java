package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_CapitalAddressInfoKakaHuaActivity casts its generated component to this type to inject the
 * activity.
 */
public interface CapitalAddressInfoKakaHuaActivity_GeneratedInjector {
  void injectCapitalAddressInfoKakaHuaActivity(CapitalAddressInfoKakaHuaActivity CapitalAddressInfoKakaHuaActivity);
}
