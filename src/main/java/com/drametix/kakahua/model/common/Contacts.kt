package com.drametix.kakahua.model.common

/**
 * 通讯录
 */
data class Contacts(val displayName: String?, val mobileNo: String?)
