package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a ConfirmReceiveSuccessActivity instance to inject it.
 */
public interface ConfirmReceiveSuccessActivity_GeneratedInjector {
  void injectConfirmReceiveSuccessActivity(ConfirmReceiveSuccessActivity ConfirmReceiveSuccessActivity);
}
