/*
 * Takes the chosen string, shows it in tvLoanTerm, then has the activity recalculate interest.
 */
package com.drametix.kakahua.apiloan.ui.side.b

internal class BottomItemDialogSelect(private val activity: KakaHuaLoanMoneyActivity) :
    (String) -> Unit {
    override operator fun invoke(info: String) {
        activity.binding.tvLoanTerm.text = info
        activity.calculationInterest()
    }
}
