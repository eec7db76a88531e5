/*
 * One method that receives a VerifyOcrActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface VerifyOcrActivity_GeneratedInjector {
  void injectVerifyOcrActivity(VerifyOcrActivity verifyOcrActivity);
}
