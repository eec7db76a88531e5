/*
 * One method that receives a RepaymentKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentKakaHuaActivity_GeneratedInjector {
  void injectRepaymentKakaHuaActivity(RepaymentKakaHuaActivity repaymentKakaHuaActivity);
}
