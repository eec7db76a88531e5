/*
 * One method that receives a SupportBankCardActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface SupportBankCardActivity_GeneratedInjector {
  void injectSupportBankCardActivity(SupportBankCardActivity supportBankCardActivity);
}
