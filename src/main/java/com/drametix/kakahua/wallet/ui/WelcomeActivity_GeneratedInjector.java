package com.drametix.kakahua.wallet.ui;

/**
 * Hilt_WelcomeActivity casts its generated component to this type before injecting.
 */
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
