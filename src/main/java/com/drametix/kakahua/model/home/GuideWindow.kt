package com.drametix.kakahua.model.home

//借款引导页的信息
data class GuideWindow (

    val alyCondition: String,
    val applyCondition: String,
    val applyNum: Int,
    val channelLimit: Int,
    val commentLabel: Int,
    val defaultAmount: Int,
    val defaultTerm: Int,
    val exclusive: Int,
    val id: Int,
    val ifRisk:Int,
    val interestRate: String,
    val isRisk: Int,
    val level: Int,
    val listSlogan: String,
    val maxAmount: Int,
    val maxTerm: Int,
    val minAmount: Int,
    val minTerm: Int,
    val preposeCredit: Int,
    val price: Int,
    val rateType: Int,
    val textData: String,
    val textProLogo: String,
    val textProName: String,
    val type: Int,
    val vipSet: Int,
    val vipTextProName: String,
    val yearRate: String
)
