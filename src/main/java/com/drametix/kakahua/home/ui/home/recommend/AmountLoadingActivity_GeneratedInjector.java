/*
 * Declares the component method that Hilt_AmountLoadingActivity.inject() calls to inject an
 * AmountLoadingActivity.
 */
package com.drametix.kakahua.home.ui.home.recommend;

public interface AmountLoadingActivity_GeneratedInjector {
  void injectAmountLoadingActivity(AmountLoadingActivity amountLoadingActivity);
}
