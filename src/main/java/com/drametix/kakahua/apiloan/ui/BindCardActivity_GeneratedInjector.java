package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_BindCardActivity casts its generated component to this type and calls it to inject the
 * activity.
 */
public interface BindCardActivity_GeneratedInjector {
  void injectBindCardActivity(BindCardActivity BindCardActivity);
}
