package com.drametix.kakahua.common.net.util

/**
 * Secrets shared with the server: the AES-CBC key and IV of the encrypted bodies (16 characters
 * each) and the salt appended before a request is signed.
 */
object ApiDomain {
    const val SIGN_KEY = "kKh7Qz2Lm9Wd4Rt1"
    const val SIGN_OFFSET = "Vb3Nx8Pe5Hs0Jc6Y"
    const val SECURITY_KEY = "kkhSignSalt2024"
}
