package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a ConfirmReceiveCashActivity instance to inject it.
 */
public interface ConfirmReceiveCashActivity_GeneratedInjector {
  void injectConfirmReceiveCashActivity(ConfirmReceiveCashActivity ConfirmReceiveCashActivity);
}
