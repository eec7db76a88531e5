/*
 * One method that receives a WithdrawListActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface WithdrawListActivity_GeneratedInjector {
  void injectWithdrawListActivity(WithdrawListActivity withdrawListActivity);
}
