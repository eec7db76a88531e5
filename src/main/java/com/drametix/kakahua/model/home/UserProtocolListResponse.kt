/*
 * Holds a list of protocol entries, each with a title, link, parent id and user id, plus its own
 * nested entries.
 */
package com.drametix.kakahua.model.home

class UserProtocolListResponse : ArrayList<UserProtocolListResponse.UserProtocolListResponseItem>() {
    data class UserProtocolListResponseItem(
        val isList: Int,
        val list: List<ProtocolItem>,
        val parentId: Int,
        val protocolTitle: String,
        val protocolUrl: String,
        val userId: Long
    ) {
        /**
         * Nested entries keep only a title and link, with no ids.
         */
        data class ProtocolItem(
            val protocolTitle: String,
            val protocolUrl: String
        )
    }
}
