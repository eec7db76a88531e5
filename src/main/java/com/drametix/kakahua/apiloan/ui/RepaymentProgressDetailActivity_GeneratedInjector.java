/*
 * One method that receives a RepaymentProgressDetailActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentProgressDetailActivity_GeneratedInjector {
  void injectRepaymentProgressDetailActivity(RepaymentProgressDetailActivity repaymentProgressDetailActivity);
}
