/*
 * Callback that opens "/api/highQualityLoan" with page type 3 and forwards the activity's
 * "expose_pisition_buried_path" extra. The extra is read when invoked: it is null when the intent
 * has no extras and 0 when the key is missing.
 */
package com.drametix.kakahua.apiloan.ui

import androidx.core.os.bundleOf
import com.drametix.kakahua.arouter.utils.NavigationUtils

internal class HighQualityLoanNavigationListener(
    private val activity: CapitalBaseInfoActivity
) : () -> Unit {
    override fun invoke() {
        val extras = activity.intent.extras
        val bundle = bundleOf(
            "high_quality_loan_page_type" to 3,
            "expose_pisition_buried_path" to extras?.getInt("expose_pisition_buried_path")
        )
        NavigationUtils.navigation("/api/highQualityLoan", bundle)
    }
}
