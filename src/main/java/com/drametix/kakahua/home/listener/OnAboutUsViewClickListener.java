/*
 * Click callbacks for the about-us screen's cooperation, follow-us and hotline items.
 */
package com.drametix.kakahua.home.listener;

public interface OnAboutUsViewClickListener {
    void onBusinessCooperationClicked();
    void onAttentionUsClicked();
    void onCustomerServiceHotlineClicked();
}
