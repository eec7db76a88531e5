// Stand-in for the AnyThink/TopOn ad SDK (com.anythink.sdk:core, vendor repository, not served): its
// start-up call. No ad network is reached; the ad stand-ins report no fill.
package com.anythink.core.api

import android.content.Context

object ATSDK {
    private var appId: String? = null

    @JvmStatic
    fun init(context: Context, appId: String, appKey: String) {
        this.appId = appId
    }
}
