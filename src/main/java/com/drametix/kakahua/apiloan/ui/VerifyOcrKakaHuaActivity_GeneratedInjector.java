/*
 * One method that receives a VerifyOcrKakaHuaActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface VerifyOcrKakaHuaActivity_GeneratedInjector {
  void injectVerifyOcrKakaHuaActivity(VerifyOcrKakaHuaActivity verifyOcrKakaHuaActivity);
}
