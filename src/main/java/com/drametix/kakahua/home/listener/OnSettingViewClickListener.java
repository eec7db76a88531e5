/*
 * Click callbacks for settings items: about us, account cancellation, update check, protocols and
 * sign-out.
 */
package com.drametix.kakahua.home.listener;

public interface OnSettingViewClickListener {
    void onAboutUsClicked();
    void onCancelAccountClicked();
    void onCheckUpdateClicked();
    void onMyProtocolClicked();
    void onSignOutClicked();
}
