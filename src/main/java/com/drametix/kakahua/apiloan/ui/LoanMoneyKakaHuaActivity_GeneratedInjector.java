/*
 * One method that receives a LoanMoneyKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface LoanMoneyKakaHuaActivity_GeneratedInjector {
  void injectLoanMoneyKakaHuaActivity(LoanMoneyKakaHuaActivity loanMoneyKakaHuaActivity);
}
