/*
 * One method that receives a LoanContractActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface LoanContractActivity_GeneratedInjector {
  void injectLoanContractActivity(LoanContractActivity loanContractActivity);
}
