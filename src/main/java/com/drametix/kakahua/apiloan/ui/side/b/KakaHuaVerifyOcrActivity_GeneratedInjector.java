/*
 * Declares the one method that fills the OCR activity's injected fields.
 */
package com.drametix.kakahua.apiloan.ui.side.b;

public interface KakaHuaVerifyOcrActivity_GeneratedInjector {
    void injectKakaHuaVerifyOcrActivity(KakaHuaVerifyOcrActivity kakaHuaVerifyOcrActivity);
}
