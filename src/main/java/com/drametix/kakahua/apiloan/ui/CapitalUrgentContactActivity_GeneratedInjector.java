package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a CapitalUrgentContactActivity instance to inject it.
 */
public interface CapitalUrgentContactActivity_GeneratedInjector {
  void injectCapitalUrgentContactActivity(CapitalUrgentContactActivity CapitalUrgentContactActivity);
}
