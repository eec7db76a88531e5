/*
 * Single callback for starting the large icon animation on an amount loading view.
 */
package com.drametix.kakahua.home.helper.listener;

public interface OnAmountLoadingViewClickListener {
    // 开始转动大图标
    void startBigIconAnimation();
}
