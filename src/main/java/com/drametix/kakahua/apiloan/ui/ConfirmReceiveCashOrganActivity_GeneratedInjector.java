package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a ConfirmReceiveCashOrganActivity instance to inject it.
 */
public interface ConfirmReceiveCashOrganActivity_GeneratedInjector {
  void injectConfirmReceiveCashOrganActivity(ConfirmReceiveCashOrganActivity ConfirmReceiveCashOrganActivity);
}
