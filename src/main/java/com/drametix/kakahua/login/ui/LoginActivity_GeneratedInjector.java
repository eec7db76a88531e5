package com.drametix.kakahua.login.ui;

/**
 * Hilt_LoginActivity casts its generated component to this type before injecting.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
