package com.drametix.kakahua.common.net.util

import java.security.MessageDigest

object EncryptionUtil {

    /**
     * MD5 of the UTF-8 bytes as lower-case hex; the request signature.
     */
    fun getEncryptionUtf8(text: String): String? =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
