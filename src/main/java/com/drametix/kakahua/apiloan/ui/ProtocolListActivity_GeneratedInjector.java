/*
 * One method that receives a ProtocolListActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface ProtocolListActivity_GeneratedInjector {
  void injectProtocolListActivity(ProtocolListActivity protocolListActivity);
}
