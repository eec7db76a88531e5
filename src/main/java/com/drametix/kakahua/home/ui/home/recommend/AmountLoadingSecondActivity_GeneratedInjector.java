/*
 * Declares the component method that Hilt_AmountLoadingSecondActivity.inject() calls to inject an
 * AmountLoadingSecondActivity.
 */
package com.drametix.kakahua.home.ui.home.recommend;

public interface AmountLoadingSecondActivity_GeneratedInjector {
  void injectAmountLoadingSecondActivity(AmountLoadingSecondActivity amountLoadingSecondActivity);
}
