/*
 * One method that receives a LoanMoneyApplyActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface LoanMoneyApplyActivity_GeneratedInjector {
  void injectLoanMoneyApplyActivity(LoanMoneyApplyActivity loanMoneyApplyActivity);
}
