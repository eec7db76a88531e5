/*
 * Declares the single call a component uses to inject an OrderTabActivity.
 */
package com.drametix.kakahua.home.ui.mine.order;

public interface OrderTabActivity_GeneratedInjector {
  void injectOrderTabActivity(OrderTabActivity orderTabActivity);
}
