package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hilt_NoticeSettingKakaHuaActivity casts its activity component to this interface to inject.
 */
public interface NoticeSettingKakaHuaActivity_GeneratedInjector {
  void injectNoticeSettingKakaHuaActivity(NoticeSettingKakaHuaActivity noticeSettingKakaHuaActivity);
}
