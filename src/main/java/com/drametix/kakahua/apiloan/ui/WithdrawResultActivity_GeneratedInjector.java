/*
 * Hilt_WithdrawResultActivity casts its component to this to inject a WithdrawResultActivity.
 */
package com.drametix.kakahua.apiloan.ui;

public interface WithdrawResultActivity_GeneratedInjector {
  void injectWithdrawResultActivity(WithdrawResultActivity withdrawResultActivity);
}
