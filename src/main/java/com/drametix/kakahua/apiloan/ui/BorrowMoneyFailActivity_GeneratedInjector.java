package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_BorrowMoneyFailActivity casts its generated component to this type for its one injection
 * call.
 */
public interface BorrowMoneyFailActivity_GeneratedInjector {
  void injectBorrowMoneyFailActivity(BorrowMoneyFailActivity BorrowMoneyFailActivity);
}
