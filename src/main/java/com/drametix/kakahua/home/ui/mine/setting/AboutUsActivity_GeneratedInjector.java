/*
 * Declares the single call a component uses to inject an AboutUsActivity.
 */
package com.drametix.kakahua.home.ui.mine.setting;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
