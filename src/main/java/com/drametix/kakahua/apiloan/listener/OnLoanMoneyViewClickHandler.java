/*
 * Declares four no-argument click callbacks for one handler.
 */
package com.drametix.kakahua.apiloan.listener;

public interface OnLoanMoneyViewClickHandler {
    void onLoanAgencyClick();
    void onLoanUseClick();
    void onPlanClick();
    void onTermClick();
}
