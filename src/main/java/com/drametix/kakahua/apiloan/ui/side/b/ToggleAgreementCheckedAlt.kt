/*
 * Second click callback with the same behavior, inverting the agreement checkbox state on each
 * run.
 */
package com.drametix.kakahua.apiloan.ui.side.b

/**
 * 另一处协议勾选切换 CheckBox toggle
 */
class ToggleAgreementCheckedAlt(
    private val activity: KakaHuaLoanMoneyActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.cbAuthAgreement.isChecked = !activity.binding.cbAuthAgreement.isChecked
    }
}
