/*
 * Holds two emergency contacts, each with a phone and an optional relation code.
 */
package com.drametix.kakahua.model.apiloan

data class UrgentContact(
    val contactOnePhone: String,
    val contactTwoPhone: String,
    val emergencyContactOne: String,
    val emergencyContactTwo: String,
    val relationOne:Int?,
    val relationTwo: Int?
)
