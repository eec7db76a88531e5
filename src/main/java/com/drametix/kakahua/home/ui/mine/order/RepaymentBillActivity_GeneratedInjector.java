/*
 * Declares the single call a component uses to inject a RepaymentBillActivity.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface RepaymentBillActivity_GeneratedInjector {
  void injectRepaymentBillActivity(RepaymentBillActivity repaymentBillActivity);
}
