/*
 * Data classes that nest a form of property fields, each with its own options, beside a list of
 * protocols, into one response.
 */
package com.drametix.kakahua.model.bankloan

data class BankLoanCapitalItemResponse(
    val form: Form,
    val protocolList: List<Protocol>
) {
    data class Protocol(
        val protocolName: String,
        val protocolUrl: String,
        val readType: Int
    )

    data class Form(
        val propertyField: List<PropertyField>
    ) {
        /**
         * showLayout, showChild and selectName are var and nullable, so they can change after
         * construction; showLayout defaults to 1 and showChild to 0, but selectName has no default
         * and must be passed.
         */
        data class PropertyField(
            val bindOptions: List<Any>,
            val cate: Int,
            val discount: String,
            val extJson: String,
            val field: String,
            val fieldName: String,
            val id: Int,
            val infoType: String,
            val isFill: Int,
            val isMakePrice: Int,
            val isShow: Int,
            val isWeight: Int,
            val options: List<Option>,
            val parentId: Int,
            val price: String,
            val sort: Int,
            val styleInput: Int,
            val title: String,
            val type: Int,
            var showLayout:Int? = 1,
            var showChild:Int? = 0,
            var selectName :String?,
        ) {
            /**
             * isSelect is the only var here, so an option's selection can change in place without
             * a copy.
             */
            data class Option(
                val bFieldStayDatumId: Int,
                val id: Int,
                val isInvalid: Int,
                val isMakePrice: Int,
                var isSelect: Int,
                val joinFieldId: List<Any>,
                val key: String,
                val optionName: String,
                val pid: Int,
                val planIncrQuota: Int,
                val sort: Int,
                val labelType: Int,
                val isHighPlanIncrQuota: Int
            )
        }
    }
}
