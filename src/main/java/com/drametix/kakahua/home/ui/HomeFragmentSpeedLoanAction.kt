/*
 * Asks the fragment's view model to look up the loan URL for the tapped product by its goodsId.
 */
package com.drametix.kakahua.home.ui

import com.drametix.kakahua.model.home.HomeDataSideBResponse

class HomeFragmentSpeedLoanAction(private val fragment: HomeFragment) : (HomeDataSideBResponse.Product) ->
    Unit {
    override fun invoke(product: HomeDataSideBResponse.Product) {
        fragment.viewModel.queryNetLoanUrl(product.goodsId.toString())
    }
}
