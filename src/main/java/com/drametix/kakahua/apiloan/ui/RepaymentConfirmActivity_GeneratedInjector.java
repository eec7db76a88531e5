/*
 * One method that receives a RepaymentConfirmActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentConfirmActivity_GeneratedInjector {
  void injectRepaymentConfirmActivity(RepaymentConfirmActivity repaymentConfirmActivity);
}
