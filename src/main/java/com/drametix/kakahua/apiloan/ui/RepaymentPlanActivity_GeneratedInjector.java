/*
 * One method that receives a RepaymentPlanActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentPlanActivity_GeneratedInjector {
  void injectRepaymentPlanActivity(RepaymentPlanActivity repaymentPlanActivity);
}
