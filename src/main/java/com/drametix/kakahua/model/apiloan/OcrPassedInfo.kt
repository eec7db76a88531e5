/*
 * Immutable holder for two ID card image paths, card number and name.
 */
package com.drametix.kakahua.model.apiloan

data class OcrPassedInfo(
	val idCardPositivePath:String,
	val idCardNegativePath:String,
	val idCardNo:String,
	val name:String,
)
