/*
 * Carries a card-binding outcome as two integer codes plus a text reason.
 */
package com.drametix.kakahua.model.apiloan

data class BindCardResult(
    val dealResult: Int,
    val needConfirm: Int,
    val reason: String,
)
