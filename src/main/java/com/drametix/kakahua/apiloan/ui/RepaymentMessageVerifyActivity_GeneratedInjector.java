/*
 * One method that receives a RepaymentMessageVerifyActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentMessageVerifyActivity_GeneratedInjector {
  void injectRepaymentMessageVerifyActivity(RepaymentMessageVerifyActivity repaymentMessageVerifyActivity);
}
