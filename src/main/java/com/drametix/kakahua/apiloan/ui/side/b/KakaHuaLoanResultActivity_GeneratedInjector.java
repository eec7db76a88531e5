/*
 * Declares the one method that fills the result activity's injected fields.
 */
package com.drametix.kakahua.apiloan.ui.side.b;

public interface KakaHuaLoanResultActivity_GeneratedInjector {
    void injectKakaHuaLoanResultActivity(KakaHuaLoanResultActivity kakaHuaLoanResultActivity);
}
