/*
 * A single callback that is handed the Banner that was clicked.
 */
package com.drametix.kakahua.common.listener

import com.drametix.kakahua.model.common.Banner

interface OnBannerItemClickListener {
    fun onBannerClick(banner: Banner)
}
