package com.drametix.kakahua.apiloan.ui;

/**
 * The activity's generated component is cast to this type and called once to inject that activity.
 */
public interface BankCardAccountActivity_GeneratedInjector {
  void injectBankCardAccountActivity(BankCardAccountActivity BankCardAccountActivity);
}
