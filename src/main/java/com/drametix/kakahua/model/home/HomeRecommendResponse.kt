/*
 * Holds a home-screen recommendation as immutable nested Kotlin data classes, so each level gets
 * value equality, copy and toString. A response pairs one Layer with a planMatchToken string, and
 * the Layer bundles a normal product, a platform and an organs entry together with an integer
 * layerType.
 */
package com.drametix.kakahua.model.home

data class HomeRecommendResponse(
    val layer: Layer,
    val planMatchToken: String
) {
    /**
     * All three nested objects are non-nullable, so every Layer holds a product, a platform and an
     * organs entry whatever layerType is.
     */
    data class Layer(
        val layerNormalProduct: LayerNormalProduct,
        val layerPlatform: LayerPlatform,
        val layerType: Int,
        val layerOrgans: PlanMatchOrgans
    ) {

        /**
         * Every field here is a String, ids included, whereas LayerNormalProduct types goodsId as
         * Int.
         */
        data class PlanMatchOrgans(
            val planMatchBusinessType: String,
            val planMatchGoodsId: String,
            val planMatchGoodsLogo: String,
            val planMatchGoodsName: String,
            val planMatchGoodsType: String,
            val planMatchOrgansId: String,
            val planMatchOrgansName: String,
            val quotaDesc: String,
            val quotaSymbolDesc: String,
            val rateDesc: String,
            val rateSymbolDesc: String,
        )

        /**
         * label is a List of Label objects, so a product can carry zero or more labels.
         */
        data class LayerNormalProduct(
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

        /**
         * platformProtocolList can hold any number of PlatformProtocol entries, including none.
         */
        data class LayerPlatform(
            val deadlineAt: String,
            val organsName: String,
            val platformAccountNo: Int,
            val platformAuthType: Int,
            val platformLogo: String,
            val platformName: String,
            val platformProtocolList: List<PlatformProtocol>,
            val weight: Int,
            val quotaDesc: String,
            val quotaSymbolDesc: String,
            val rateDesc: String,
            val rateSymbolDesc: String,
        ) {
            /**
             * protocolOpenType is an Int, and the code gives no meaning for its values.
             */
            data class PlatformProtocol(
                val protocolContent: String,
                val protocolName: String,
                val protocolOpenType: Int,
                val protocolUrl: String
            )
        }
    }
}
