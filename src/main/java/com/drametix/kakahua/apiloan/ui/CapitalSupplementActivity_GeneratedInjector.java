package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_CapitalSupplementActivity casts its generated component to this type to inject the
 * activity.
 */
public interface CapitalSupplementActivity_GeneratedInjector {
  void injectCapitalSupplementActivity(CapitalSupplementActivity CapitalSupplementActivity);
}
