/*
 * Click callback that flips the activity's agreement checkbox between checked and unchecked.
 */
package com.drametix.kakahua.apiloan.ui.side.b

/**
 * 切换协议勾选状态 CheckBox toggle
 */
class ToggleAgreementChecked(
    private val activity: KakaHuaLoanMoneyActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.cbAuthAgreement.isChecked = !activity.binding.cbAuthAgreement.isChecked
    }
}
