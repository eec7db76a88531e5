/*
 * Checks that MessageBus delivers a post only to callbacks registered under the same key. The test
 * reads received with no waiting, so it expects delivery before post returns, and the registration
 * stays in the shared instance afterwards.
 */
package com.drametix.kakahua.base

import com.drametix.kakahua.base.bus.MessageBus
import com.drametix.kakahua.base.bus.MessageCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageBusTest {

    @Test
    fun aPostReachesTheCallbacksOfItsKeyOnly() {
        val received = mutableListOf<Int?>()
        MessageBus.getInstance().register("test_tab_selected", object : MessageCallback<Int>() {
            override fun function(t: Int?) {
                received.add(t)
            }
        })
        MessageBus.getInstance().post("test_other_key", 1)
        MessageBus.getInstance().post("test_tab_selected", 2)
        assertEquals(listOf<Int?>(2), received)
    }
}
