/*
 * One method that receives an OnlineAliveDetectedActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface OnlineAliveDetectedActivity_GeneratedInjector {
  void injectOnlineAliveDetectedActivity(OnlineAliveDetectedActivity onlineAliveDetectedActivity);
}
