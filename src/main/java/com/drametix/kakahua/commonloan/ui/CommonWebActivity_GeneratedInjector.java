package com.drametix.kakahua.commonloan.ui;

/**
 * Generated entry point to inject the members of {@link CommonWebActivity}.
 */
public interface CommonWebActivity_GeneratedInjector {
  /**
   * Called once per activity by Hilt_CommonWebActivity.inject to fill its members.
   */
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
