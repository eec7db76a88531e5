/*
 * Immutable plan entry in which only amount is a Double and only date is nullable.
 */
package com.drametix.kakahua.model.apiloan

data class PlanInfo(
	val term:String,
	val amount:Double,
	val date:String?,
	val total:String
)
