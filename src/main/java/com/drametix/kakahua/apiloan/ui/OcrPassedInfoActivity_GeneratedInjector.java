/*
 * One method that receives an OcrPassedInfoActivity for dependency injection.
 */
package com.drametix.kakahua.apiloan.ui;

public interface OcrPassedInfoActivity_GeneratedInjector {
  void injectOcrPassedInfoActivity(OcrPassedInfoActivity ocrPassedInfoActivity);
}
