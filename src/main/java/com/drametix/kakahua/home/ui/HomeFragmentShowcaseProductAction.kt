/*
 * Handles a showcase product tap. jumpType 1 passes jumpPath to InternalPathUtils.starter,
 * jumpType 5 opens jumpPath in an untitled web view, and other types open nothing. Every tap
 * reports an ad-click point carrying sitNo.
 */
package com.drametix.kakahua.home.ui

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.InternalPathUtils
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.model.home.HomeDataSideBResponse

class HomeFragmentShowcaseProductAction(private val fragment: HomeFragment) : (HomeDataSideBResponse.ShowcaseProduct) ->
    Unit {

  override fun invoke(showcaseProduct: HomeDataSideBResponse.ShowcaseProduct) {
    when (showcaseProduct.jumpType) {
        // When starter calls the second lambda, it reads kefuUrl from the view model's loaded
        // side-B home data and opens it in a web view, or toasts if it is null or empty.
        1 -> InternalPathUtils.starter(showcaseProduct.jumpPath, { fragment.navigationBannerDetail() }, {
            val kefuUrl = fragment.viewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
            if (kefuUrl.isNullOrEmpty()) {
                ToastUtils.showShort("未获取到在线客服")
            } else {
                NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to kefuUrl))
            }
        })
        5 -> NavigationUtils.navigationWebView(bundleOf("title" to "",  "url" to showcaseProduct.jumpPath))
    }
      //广告点击埋点
      BuriedUtils.buriedAppPoint(mapOf("pointDataJson" to listOf(BuriedUtils.parsePointJson("main", "APP_广告点击", mapOf("fieldName" to "sit_no", "fieldValue" to showcaseProduct.sitNo)))))  }
}
