/*
 * Declares the single call a component uses to inject an AboutUsKakaHuaActivity.
 */
package com.drametix.kakahua.home.ui.mine.setting;

public interface AboutUsKakaHuaActivity_GeneratedInjector {
  void injectAboutUsKakaHuaActivity(AboutUsKakaHuaActivity aboutUsKakaHuaActivity);
}
