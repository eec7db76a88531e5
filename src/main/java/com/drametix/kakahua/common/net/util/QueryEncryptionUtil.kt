package com.drametix.kakahua.common.net.util

object QueryEncryptionUtil {

    /**
     * Signs query parameters: "k1=v1&k2=v2&...&signKey=<salt>" with keys in order, MD5, upper case.
     */
    fun createSign(params: Map<String, Any?>): String {
        val text = params.toSortedMap().entries.joinToString("") { "${it.key}=${it.value}&" }
        return EncryptionUtil.getEncryptionUtf8("${text}signKey=${ApiDomain.SECURITY_KEY}").orEmpty().uppercase()
    }
}
