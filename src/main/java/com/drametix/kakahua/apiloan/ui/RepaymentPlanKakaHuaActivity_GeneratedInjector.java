/*
 * One method that receives a RepaymentPlanKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface RepaymentPlanKakaHuaActivity_GeneratedInjector {
  void injectRepaymentPlanKakaHuaActivity(RepaymentPlanKakaHuaActivity repaymentPlanKakaHuaActivity);
}
