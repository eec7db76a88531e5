/*
 * Click callbacks for the person-center screen, with one method per tappable item: records, bills,
 * borrowing preference, settings, two banners and two windows.
 */
package com.drametix.kakahua.home.helper.listener;

public interface OnPersonFragmentViewClickListener {
    void onPendingCreditAndPendingWithdrawalClicked();
    void onBorrowingRecordsClicked();
    void onRepaymentBillClicked();
    void onViewBillClicked();
    void onPreferredBorrowingClicked();
    void onSettingClicked();
    void onBannerOneClicked();
    void onBannerTwoClicked();
    void onWindowOneClicked();
    void onWindowTwoClicked();
}
