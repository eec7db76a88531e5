package com.drametix.kakahua.base.dialog

import android.view.Gravity
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.apiloan.AuthAgreement

/**
 * The forced agreements of an API loan application, from the product's authorization agreements.
 */
@WindowParam(gravity = Gravity.BOTTOM)
class AgreementForceShowDialog(list: List<AuthAgreement>, onConfirm: () -> Unit) :
    AgreementForceShowSideBDialog(list.map { it.protocolName }, list.map { it.protocolUrl }, null, onConfirm) {
    constructor() : this(emptyList(), {}) { restoredWithoutArguments = true }
}
