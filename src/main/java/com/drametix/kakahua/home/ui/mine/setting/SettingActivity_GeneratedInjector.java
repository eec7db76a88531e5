package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hilt_SettingActivity casts its activity component to this interface to inject dependencies.
 */
public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
