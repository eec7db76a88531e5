package com.drametix.kakahua.model.bankloan

/**
 * 订单详情
 */
data class BankLoanOrderDetail(
    val acceptManagerName: String?, //受理客户经理名称
    val acceptManagerPhone: String?, //受理客户经理电话
    val apiCode: String, //授信机构api码
    val createTime: String, //申请时间
    val creditAgencyName: String, //信审机构
    val hasCashBack: Int, //是否有现金返现0无1有
    val id: Int, //主键id
    val ifLoanOfficer: Int, //申请人是否是客户经理0不是1是
    val interestRate: String, //基准利率
    val loanAmount: Int, //授信额度
    val loanTerm: Int, //借款时限/月
    val loanTermStr: String, //最长借款限制
    val logo: String, //业务机构logo
    val productName: String, //产品名称
    val rateType: Int, //费率类型0月1年
    val reminder: Int, //是否提醒还款0否1是
    val reportPhone: String, //客户经理电话
    val status: Int, //订单状态
    val textProId: String,
    val yearRate: String//年化利率
)
