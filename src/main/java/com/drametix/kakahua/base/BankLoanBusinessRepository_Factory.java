/*
 * Supplies BankLoanBusinessRepository, which has no dependencies. create always returns the one
 * factory built by the nested holder on first use, while get and newInstance construct a new
 * repository on every call.
 */
package com.drametix.kakahua.base;

import javax.inject.Provider;

public final class BankLoanBusinessRepository_Factory implements Provider<BankLoanBusinessRepository> {
  @Override
  public BankLoanBusinessRepository get() {
    return newInstance();
  }

  public static BankLoanBusinessRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankLoanBusinessRepository newInstance() {
    return new BankLoanBusinessRepository();
  }

  private static final class InstanceHolder {
    private static final BankLoanBusinessRepository_Factory INSTANCE = new BankLoanBusinessRepository_Factory();
  }
}
