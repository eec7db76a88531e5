/*
 * Holds the home page data: page links, pre-installment products, showcase banners and products,
 * and loan steps, with nested row types for each list. The helper methods let callers test the
 * nullable lists and read banner images by slot without their own null or index checks, getting
 * true or an empty string when data is absent.
 */
package com.drametix.kakahua.model.home

// 首页数据
data class HomeDataSideBResponse(
    val loanGuideUrl: String,//借款引导-Url
    val preventFraudUrl: String,//防诈骗反诈-Url
    val aboutUrl: String,//关于卡卡花-Url
    val kefuUrl: String,//在线客服-h5-Url
    val productList: List<Product>?,//抢先分期商品
    val showcaseBanner: List<ShowcaseBanner>?,//快来撸起袖子干吧-展柜Banner
    val showcaseProduct: List<ShowcaseProduct>?,//快来撸起袖子干吧-展柜产品
    val userStep: List<UserStep>//快来撸起袖子干吧-借款步骤说明
) {
    data class Product(
        val goodsId: Int,
        val label: List<Label>,
        val logo: String,
        val name: String,
        val quotaDesc: String,
        val quotaSymbolDesc: String,
        val rateDesc: String,
        val rateSymbolDesc: String
    )

    data class ShowcaseBanner(
        val jumpPath: String,
        val jumpType: Int,
        val logo: String,
        val sitNo: String,
        val title: String,
        val sort: Int
    )

    data class ShowcaseProduct(
        val jumpPath: String,
        val jumpType: Int,
        val logo: String,
        val sitNo: String,
        val sort: Int,
        val title: String
    )

    data class UserStep(
        val sort: Int,
        val stepKey: String,
        val stepName: String,
        val stepRemark: String,
        val userStepStatus: Int
    )

    data class Label(
        val id: Int,
        val color: String,
        val labelName: String
    )

    //抢先分期商品-是否为空
    public fun netLoanProductIsEmpty(): Boolean {
        /**
         * A null list and an empty list both count as empty, so either returns true.
         */
        if (productList == null || productList.isEmpty()) {
            return true
        }
        return false
    }

    //展柜Banner-位置1-图片
    public fun showBannerLocation1(): String {
        if (showcaseBanner == null || showcaseBanner.isEmpty()) {
            return ""
        }
        if (showcaseBanner.size >= 1){
            // Slots follow list position, not the sort field, so the order the list arrives in
            // decides which image fills each slot.
            return showcaseBanner[0].logo
        }
        return ""
    }

    //展柜Banner-位置2-图片
    public fun showBannerLocation2(): String {
        if (showcaseBanner == null || showcaseBanner.isEmpty()) {
            return ""
        }
        // The size > 1 test alone guards index 1; a one-banner list returns "" here.
        if (showcaseBanner.size >= 1 && showcaseBanner.size > 1){
            return showcaseBanner[1].logo
        }
        return ""
    }

    //展柜Banner-位置3-图片
    public fun showBannerLocation3(): String {
        if (showcaseBanner == null || showcaseBanner.isEmpty()) {
            return ""
        }
        // With two banners, size > 2 fails and slot 3 returns "".
        if (showcaseBanner.size >= 1 && showcaseBanner.size > 2){
            return showcaseBanner[2].logo
        }
        return ""
    }

    //展柜Banner-是否为空
    public fun showcaseBannerIsEmpty(): Boolean {
        // This uses the same null-or-empty rule as netLoanProductIsEmpty.
        if (showcaseBanner == null || showcaseBanner.isEmpty()) {
            return true
        }
        return false
    }
}
