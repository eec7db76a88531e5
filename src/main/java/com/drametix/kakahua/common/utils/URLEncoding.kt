/*
 * Percent-encodes and decodes strings with UTF-8. Both methods map null or empty input to "", and
 * they print the stack trace of a caught exception and return "" instead of throwing.
 */
package com.drametix.kakahua.common.utils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object URLEncoding {

    /**
     * decode
     */
    @JvmStatic
    fun toUrlDecoder(content: String?): String {
        var decoded: String
        try {
            if (content == null || "" == content) {
                decoded = ""
            } else {
                // The byte round trip gives the same text for well-formed strings. A malformed %
                // escape raises IllegalArgumentException, which this catch does not cover.
                decoded = URLDecoder.decode(String(content.toByteArray(), StandardCharsets.UTF_8), "UTF-8")
            }
        } catch (e: UnsupportedEncodingException) {
            decoded = ""
            e.printStackTrace()
        }
        return decoded
    }

    fun toUrlEncoded(content: String?): String {
        try {
            return if (content != null && "" != content) {
                // Spaces become "+" here, and toUrlDecoder turns them back into spaces.
                URLEncoder.encode(String(content.toByteArray(), StandardCharsets.UTF_8), "UTF-8")
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

}
