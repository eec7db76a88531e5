/*
 * Callback that takes a CertificationState and opens "/api/supplement". It passes the product ids
 * given at construction plus the activity's "expose_pisition_buried_path" extra.
 */
package com.drametix.kakahua.apiloan.ui

import androidx.core.os.bundleOf
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.model.apiloan.CertificationState

internal class SupplementNavigationListener(
    private val ids: String,
    private val activity: CapitalBaseInfoActivity
) : (CertificationState) -> Unit {
    /**
     * The CertificationState argument is not read; only ids and the intent extras shape the
     * bundle.
     */
    override fun invoke(it: CertificationState) {
        val extras = activity.intent.extras
        val bundle = bundleOf(
            "product_ids" to ids,
            "expose_pisition_buried_path" to extras?.getInt("expose_pisition_buried_path")
        )
        NavigationUtils.navigation("/api/supplement", bundle)
    }
}
