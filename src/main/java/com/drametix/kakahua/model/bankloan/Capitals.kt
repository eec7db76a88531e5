/*
 * Models a form split into three sections (loan, other and work), where each section is a list of
 * fields and each field carries a list of selectable options with a label, a selected flag, a unit
 * price and a value. Loan is read-only. Other is fully mutable with defaults, so it can be built
 * empty and filled in code. Work nests deepest: field, then option, then WorkLowerInfo, then
 * LowerData.
 */
package com.drametix.kakahua.model.bankloan

/**
 * Only other is a MutableList, so it is the only section whose fields can be added or removed
 * after construction.
 */
data class Capitals(
    val loan: List<Loan>,
    val other: MutableList<Other>,
    val work: List<Work>
) {
    data class Loan(
        val field: String,
        val fieldName: String, //货款升级维度【投资类型】
        val guestUserMetadatas: List<GuestUserMetadata>,
        val valueType: Int //2
    ) {
        data class GuestUserMetadata(
            val label: String, //股票基金债券信用卡
            val selected: Int, //0
            val unitPrice: Double, //0.0
            val value: Int //0
        )
    }

    /**
     * Every property has a default, so Other() can be built with no arguments; valueType,
     * showLayout and showChild start at -1.
     */
    data class Other(
        var field: String? = null,//other_info
        var fieldName: String? = null,//其他信息补充
        val guestUserMetadatas: MutableList<GuestUserMetadata> = mutableListOf(),
        val valueType: Int = -1,//正常：1，有二级 2
        var showLayout: Int? = -1,
        var showChild: Int? = -1

    ) {
        /**
         * All properties are nullable with defaults, so an option can be created blank and filled
         * in later.
         */
        data class GuestUserMetadata(
            var label: String? = null,//有担保借贷：
            var selected: Int? = -1,//1 意思判断是否选中；0 为未选中， 1 为选中
            var unitPrice: Double? = 0.0,//0
            var value: Int? = -1,//0  0 为关闭，1 为开启
            var field: String? = null
        )
    }

    data class Work(
        val field: String,
        val fieldName: String, //单位性质
        val guestUserMetadatas: List<GuestUserMetadata>,
        val valueType: Int //1
    ) {
        /**
         * Changing selected in place also changes equals and hashCode, so an option kept in a hash
         * set or map key cannot be found after toggling.
         */
        data class GuestUserMetadata(
            val label: String, //私营
            var selected: Int, //0 为未选中， 1 为选中
            val unitPrice: Double, //0
            val value: Int, //0
            val workLowerInfos: MutableList<WorkLowerInfo>
        ) {
            /**
             * Only showLayout and showChild are mutable here, the same pair Other carries.
             */
            data class WorkLowerInfo(
                val createTime: String,
                val currentPage: Int, //0
                val field: String,
                val fieldName: String, //事业单位,民营性质（个体户、私营企业、个体工商户）.两层结构
                val guestUserMetadataFieldId: Int, //25
                val id: Int, //111
                val lowerDatas: List<LowerData>,
                val pageSize: Int, //0
                val sort: Int, //99
                val tag: Int, //0
                val updateTime: String,
                val viewPosition: Int, //1
                var showLayout: Int, //-1
                var showChild: Int, //-1
            ) {
                /**
                 * LowerData is the read-only leaf of the work tree.
                 */
                data class LowerData(
                    val createTime: String,
                    val field: String,
                    val fieldName: String, //个体户
                    val guestUserMetadataFieldId: Int, //29
                    val guestUserMetadataFieldValueType: Int, //1
                    val id: Int, //118
                    val label: String, //个体户
                    val sort: Int, //89
                    val unitPrice: Double, //0
                    val updateTime: String,
                    val value: Int //0
                )
            }
        }
    }

}
