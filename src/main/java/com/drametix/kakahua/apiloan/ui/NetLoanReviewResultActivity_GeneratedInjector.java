/*
 * One method that receives a NetLoanReviewResultActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface NetLoanReviewResultActivity_GeneratedInjector {
  void injectNetLoanReviewResultActivity(NetLoanReviewResultActivity netLoanReviewResultActivity);
}
