package com.drametix.kakahua.common.net.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with Base64 text, as request and response bodies travel ("enc-" + Base64).
 */
object YocEncryptUtil {

    fun aesEncCbc(plain: String, key: String, iv: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /**
     * Null when the text is not Base64 or does not decrypt with this key and IV.
     */
    fun aesDecCbc(cipherText: String, key: String, iv: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(cipherText, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun cipher(mode: Int, key: String, iv: String): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        }
}
