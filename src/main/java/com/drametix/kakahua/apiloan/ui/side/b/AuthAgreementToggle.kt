/*
 * No-argument callback that flips the checked state of cbAuthAgreement each time it is invoked.
 */
package com.drametix.kakahua.apiloan.ui.side.b

internal class AuthAgreementToggle(private val activity: KakaHuaLoanMoneyActivity) : () -> Unit {
    override operator fun invoke() {
        activity.binding.cbAuthAgreement.isChecked =
            !activity.binding.cbAuthAgreement.isChecked
    }
}
