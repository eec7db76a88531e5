/*
 * Holds one response for a person or home screen: the contact number, official links, recommended
 * products, showcase banners, profit grid items and the user's steps. Each list element is its own
 * nested data class. The two helper methods turn the nullable showcase lists into hide or show
 * flags. Only recommendProduct may be absent as a whole.
 */
package com.drametix.kakahua.model.home

data class KakaHuaPersonInfoResponse(
     val mobile: String,
     val officialName: String,
     val officialUrl: String,
     val preventFraudUrl: String,
     val recommendNormalProduct: List<RecommendNormalProduct>,
    var showcaseBanner: List<ShowcaseBanner>? = emptyList<ShowcaseBanner>(),
    var showcaseProfit: List<ShowcaseProfit>? = emptyList<ShowcaseProfit>(),
    val userStep: List<UserStep>,
    val recommendProduct: RecommendProduct?
){

    /**
     * True when showcaseBanner is null or has no items. The field is a var, so the result follows
     * whatever list it holds when called.
     */
    fun hiddenCaseBanner() = showcaseBanner.isNullOrEmpty()
    /**
     * Same rule as hiddenCaseBanner, applied to showcaseProfit.
     */
    fun hiddenGridWindow() = showcaseProfit.isNullOrEmpty()
    data class RecommendNormalProduct(
         val goodsId: Int,
         val label: List<Label>,
         val logo: String,
         val name: String,
         val quotaDesc: String,
         val quotaSymbolDesc: String,
         val rateDesc: String,
         val rateSymbolDesc: String
    ) {
        data class Label(
             val color: String,
             val id: Int,
             val labelName: String
        )
    }

    data class ShowcaseBanner(
         val jumpPath: String,
         val jumpType: Int,
         val logo: String,
         val sitNo: String,
         val sort: Int,
         val title: String
    )



    /**
     * Has the same fields as ShowcaseBanner but is a separate type, so the two lists cannot be
     * swapped.
     */
    data class ShowcaseProfit(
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

    /**
     * quota is kept as a display string, unlike the numeric goodsId of RecommendNormalProduct.
     */
    data class RecommendProduct(
        val name: String,
        val logo: String,
        val quota: String,
    )
}
