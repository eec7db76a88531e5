package com.drametix.kakahua.wallet;

/**
 * Hilt_AppApplication casts the singleton component to this type before injecting.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
