/*
 * Declares the component method that Hilt_MessageActivity.inject() calls to inject a
 * MessageActivity.
 */
package com.drametix.kakahua.home.ui.mine;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
