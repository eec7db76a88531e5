/*
 * One method that receives a LoanProgressDetailActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface LoanProgressDetailActivity_GeneratedInjector {
  void injectLoanProgressDetailActivity(LoanProgressDetailActivity loanProgressDetailActivity);
}
