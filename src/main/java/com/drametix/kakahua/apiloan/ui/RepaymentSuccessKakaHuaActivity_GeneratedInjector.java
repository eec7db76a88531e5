/*
 * One method that receives a RepaymentSuccessKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentSuccessKakaHuaActivity_GeneratedInjector {
  void injectRepaymentSuccessKakaHuaActivity(RepaymentSuccessKakaHuaActivity repaymentSuccessKakaHuaActivity);
}
