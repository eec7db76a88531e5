/*
 * Response wrapping a list of protocol entries with name, URL and integer read type.
 */
package com.drametix.kakahua.model.apiloan

data class ProtocolListResponse(
    val ocrProtocolList: List<OcrProtocol>
) {
	data class OcrProtocol(
		val protocolName: String,
		val protocolUrl: String,
		val readType: Int
	)
}
