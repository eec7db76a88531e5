/*
 * Data classes model a response made of two form lists: basic fields, each with selectable
 * options, and contact form groups, each with input configurations. They hold no logic, and Kotlin
 * generates equals, hashCode and copy for each one. BasicForm and Option also keep var fields that
 * can change after parsing.
 */
package com.drametix.kakahua.model.apiloan

/**
 * Equality includes the var fields, so changing isSelect or selectName also changes equals and
 * hashCode. selectName has no default, so callers must pass it, even as null.
 */
data class KakaHuaCapitalResponse(
    val basicForm: List<BasicForm>,
    val contactForm: List<ContactForm>
) {
    /** 基础表单信息*/
    data class BasicForm(
        val bindOptions: String,
        val cate: Int,
        val discount: String,
        val field: String,
        val fieldName: String,
        val id: Int,
        val isMakePrice: Int,
        val options: List<Option>,
        val organsIsUse: Int,
        val parentId: Int,
        val price: String,
        val title: String,
        val type: Int,
        var showLayout:Int? = 1, // 控制显示 1是只选窗口 2是输入框
        var showChild:Int? = 0, // 是否有child 0没有 1有
        var selectName:String?
    ) {
        /** 点击的选项*/
        data class Option(
            // 基础表单选择条件列表
            val bFieldStayDatumId: Int, //  选择id
            val id: Int,
            val isMakePrice: Int, // 是否生成价格 1是 0否
            var isSelect:Int, // 是否被选择过
            val key: String,
            val optionName: String // 选择名字：小于18岁
        )
    }

    /** 补充信息表单*/
    data class ContactForm(
        val contactFormKey: String,
        val formCfg: List<FormCfg>
    ) {
        /**
         * One contact input, whose choices are listed in radioSelect.
         */
        data class FormCfg(
            // 联系人信息的表单配置
            val contactInputField: String,
            val contactInputName: String,
            val contactInputPlaceholder: String,
            val contactInputRequired: Int,
            val contactInputType: String,
            val radioSelect: List<RadioSelect>
        ) {
            /**
             * Pairs a display title with its Int value.
             */
            data class RadioSelect(
                // 标签
                val title: String,
                // 值
                val value: Int
            )
        }
    }

}
