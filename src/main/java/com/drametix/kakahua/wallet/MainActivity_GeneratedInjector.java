package com.drametix.kakahua.wallet;

/**
 * Hilt_MainActivity casts its generated component to this type before injecting.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
