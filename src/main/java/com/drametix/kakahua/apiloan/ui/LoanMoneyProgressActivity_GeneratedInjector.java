/*
 * One method that receives a LoanMoneyProgressActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface LoanMoneyProgressActivity_GeneratedInjector {
  void injectLoanMoneyProgressActivity(LoanMoneyProgressActivity loanMoneyProgressActivity);
}
