package com.drametix.kakahua.apiloan.ui;

/**
 * Hilt_BillRecordActivity casts its generated component to this type and calls it to inject the
 * activity.
 */
public interface BillRecordActivity_GeneratedInjector {
  void injectBillRecordActivity(BillRecordActivity BillRecordActivity);
}
