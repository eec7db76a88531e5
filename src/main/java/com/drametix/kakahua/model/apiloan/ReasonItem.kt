/*
 * Reason text with a selected flag; both are var, so they can change in place.
 */
package com.drametix.kakahua.model.apiloan

data class ReasonItem(
	var reason: String,
	var selected: Boolean
)
