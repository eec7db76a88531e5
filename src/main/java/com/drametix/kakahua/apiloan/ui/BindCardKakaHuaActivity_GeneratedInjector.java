package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_BindCardKakaHuaActivity casts its generated component to this type for its one injection
 * call.
 */
public interface BindCardKakaHuaActivity_GeneratedInjector {
  void injectBindCardKakaHuaActivity(BindCardKakaHuaActivity BindCardKakaHuaActivity);
}
