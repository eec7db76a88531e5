/*
 * Pairs an ID card value with a name from an OCR verification.
 */
package com.drametix.kakahua.model.common

data class OcrVerifyResponse(val idCard: String, val name: String)
