/*
 * Declares the component method that Hilt_FeedbackActivity.inject() calls to inject a
 * FeedbackActivity.
 */
package com.drametix.kakahua.home.ui.mine;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
