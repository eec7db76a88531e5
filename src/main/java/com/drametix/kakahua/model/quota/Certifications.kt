/*
 * Pairs a product id with its list of certifications.
 */
package com.drametix.kakahua.model.quota

import com.drametix.kakahua.model.common.Certification

data class Certifications(val list: List<Certification>, val productId: Int)
