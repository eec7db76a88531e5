/*
 * Holds a plan-match result as nested data classes with no behavior of their own: one layer, a
 * list of normal products, a match token and a list of official entries. The NormalProduct type is
 * used both for the list and for the layer's own product, so both carry the same fields.
 */
package com.drametix.kakahua.model.apiloan

data class ResultPageMatchResponse(
    val layer: Layer,
    val normalProductList: List<NormalProduct>,
    val planMatchToken: String,
    val officialInfo: List<OfficialInfo>

) {
    data class Layer(
        val layerNormalProduct: NormalProduct,
        val layerPlatform: LayerPlatform,
        val layerType: Int
    ) {
        data class LayerPlatform(
            val organsName: String,
            val platformAccountNo: Int,
            val platformAuthType: Int,
            val platformLogo: String,
            val platformName: String,
            val weight: Int,
            val deadlineAt: String,
            var addSelected: Int,
            val platformProtocolList: List<PlatformProtocol>
        ) {
            data class PlatformProtocol(
                val protocolContent: String,
                val protocolName: String,
                val protocolOpenType: Int,
                val protocolUrl: String
            )
        }
    }
    data class OfficialInfo(
        val officialLogo: String,
        val officialName: String,
        val officialUrl: String,
    )

    /**
     * Every property here has a non-null type and no default value.
     */
    data class NormalProduct(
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
}
