package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_CapitalBaseInfoActivity casts its generated component to this type to inject the activity.
 */
public interface CapitalBaseInfoActivity_GeneratedInjector {
  void injectCapitalBaseInfoActivity(CapitalBaseInfoActivity CapitalBaseInfoActivity);
}
