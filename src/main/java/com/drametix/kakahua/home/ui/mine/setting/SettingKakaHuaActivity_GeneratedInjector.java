package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hilt_SettingKakaHuaActivity casts its activity component to this interface to inject.
 */
public interface SettingKakaHuaActivity_GeneratedInjector {
  void injectSettingKakaHuaActivity(SettingKakaHuaActivity settingKakaHuaActivity);
}
