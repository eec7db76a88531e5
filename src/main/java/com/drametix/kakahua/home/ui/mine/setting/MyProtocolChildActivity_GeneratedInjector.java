package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hilt_MyProtocolChildActivity casts its activity component to this interface to inject.
 */
public interface MyProtocolChildActivity_GeneratedInjector {
  void injectMyProtocolChildActivity(MyProtocolChildActivity myProtocolChildActivity);
}
