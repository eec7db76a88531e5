package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a FeedbackHistoryActivity instance to inject it.
 */
public interface FeedbackHistoryActivity_GeneratedInjector {
  void injectFeedbackHistoryActivity(FeedbackHistoryActivity FeedbackHistoryActivity);
}
