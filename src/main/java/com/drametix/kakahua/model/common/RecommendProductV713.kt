package com.drametix.kakahua.model.common

import java.io.Serializable

/**
 * The recommended capital products; entries of type 1 are bank loans. Entries are Serializable so
 * that a filtered list can travel in a Bundle.
 */
class RecommendProductV713 : ArrayList<RecommendProductV713.Data>() {
    data class Data(
        val type: Int
    ) : Serializable
}
