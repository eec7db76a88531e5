package com.drametix.kakahua.apiloan.ui;

/**
 * Declares one method that takes a FeedbackActivity instance to inject it.
 */
public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity FeedbackActivity);
}
