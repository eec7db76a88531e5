package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hook through which a component injects the MyProtocolActivity's dependencies.
 */
public interface MyProtocolActivity_GeneratedInjector {
  void injectMyProtocolActivity(MyProtocolActivity myProtocolActivity);
}
