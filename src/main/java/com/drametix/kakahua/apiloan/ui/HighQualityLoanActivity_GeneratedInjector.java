package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a HighQualityLoanActivity instance to inject it.
 */
public interface HighQualityLoanActivity_GeneratedInjector {
  void injectHighQualityLoanActivity(HighQualityLoanActivity HighQualityLoanActivity);
}
