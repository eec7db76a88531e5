package com.drametix.kakahua.model.home

//快贷
data class FastLoanClassic (

	val createTime: String?,
	val del: Int?,
	val id: Int?,
	val level: Int?,
//	产品类型
	var loanProductTypeName: String?,
	val position:Int?,
	val status: Int?,
	val updateTime: String?,
)
