/*
 * One method that receives a RepaymentPlanDetailActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentPlanDetailActivity_GeneratedInjector {
  void injectRepaymentPlanDetailActivity(RepaymentPlanDetailActivity repaymentPlanDetailActivity);
}
