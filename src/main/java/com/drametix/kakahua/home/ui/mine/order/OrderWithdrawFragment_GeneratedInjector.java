/*
 * Declares the single call a component uses to inject an OrderWithdrawFragment.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface OrderWithdrawFragment_GeneratedInjector {
  void injectOrderWithdrawFragment(OrderWithdrawFragment orderWithdrawFragment);
}
