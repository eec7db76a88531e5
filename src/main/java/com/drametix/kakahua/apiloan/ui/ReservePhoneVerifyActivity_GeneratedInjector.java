/*
 * One method that receives a ReservePhoneVerifyActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface ReservePhoneVerifyActivity_GeneratedInjector {
  void injectReservePhoneVerifyActivity(ReservePhoneVerifyActivity reservePhoneVerifyActivity);
}
