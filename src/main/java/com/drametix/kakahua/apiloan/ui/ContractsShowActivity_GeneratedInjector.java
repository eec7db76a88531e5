package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a ContractsShowActivity instance to inject it.
 */
public interface ContractsShowActivity_GeneratedInjector {
  void injectContractsShowActivity(ContractsShowActivity ContractsShowActivity);
}
