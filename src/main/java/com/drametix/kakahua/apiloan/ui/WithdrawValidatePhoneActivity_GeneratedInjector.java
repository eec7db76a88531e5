/*
 * Hilt_WithdrawValidatePhoneActivity casts its component to this to inject a
 * WithdrawValidatePhoneActivity.
 */
package com.drametix.kakahua.apiloan.ui;

public interface WithdrawValidatePhoneActivity_GeneratedInjector {
  void injectWithdrawValidatePhoneActivity(WithdrawValidatePhoneActivity withdrawValidatePhoneActivity);
}
