package com.drametix.kakahua.base.dialog

import android.view.Gravity
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.common.AppPlatformResponse

/**
 * The loan-use agreements of the side-A platform, shown before a loan is applied for.
 */
@WindowParam(gravity = Gravity.BOTTOM)
class AgreementForceShowKakaHuaDialog(
    useLoan: List<AppPlatformResponse.ProtocolPosition.UseLoan>?,
    onConfirm: () -> Unit
) : AgreementForceShowSideBDialog(useLoan?.map { it.name }, useLoan?.map { it.url }, null, onConfirm) {
    constructor() : this(null, {}) { restoredWithoutArguments = true }
}
