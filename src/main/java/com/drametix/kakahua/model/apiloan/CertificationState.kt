/*
 * Describes one certification item by id and name, plus several boolean flags.
 */
package com.drametix.kakahua.model.apiloan

data class CertificationState(
    val basicsDisplay: Boolean,
    val certificationStatus: Boolean,
    val check: Boolean,
    val contactsDisplay: Boolean,
    val id: Int,
    val name: String,
    val verify: Boolean,
)
