/*
 * One method that receives a RepaymentVerifyKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentVerifyKakaHuaActivity_GeneratedInjector {
  void injectRepaymentVerifyKakaHuaActivity(RepaymentVerifyKakaHuaActivity repaymentVerifyKakaHuaActivity);
}
