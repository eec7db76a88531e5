// Stand-in for the Tencent Cloud HuiYan face-liveness SDK (com.tencent.could.huiyansdk), not served: the
// settings of a check that the app sets. The stand-in's check reads none of them.
package com.tencent.could.huiyansdk.entity

import android.graphics.Color
import com.tencent.could.huiyansdk.enums.PageColorStyle

class AuthConfig {
    var pageColorStyle: PageColorStyle = PageColorStyle.Light
    var authTimeOutMs: Long = 0
    var authLicense: String = ""
    var customerConfig: CustomerConfig = CustomerConfig()
}

class CustomerConfig {
    var authTipsTextColor: Int = Color.BLACK
    var isHiddenResultRage: Boolean = false
    var isShowErrorDialog: Boolean = true
    var isShowCountdown: Boolean = false
    var isHiddenProtocolPage: Boolean = false
}
