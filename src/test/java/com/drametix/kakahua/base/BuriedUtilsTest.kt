/*
 * Checks that parsePointJson puts page and eventName at the top level and nests the field map
 * under fieldValue as a JSON string, which must be parsed a second time; the number 3 stays
 * numeric.
 */
package com.drametix.kakahua.base

import com.drametix.kakahua.base.buried.BuriedUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class BuriedUtilsTest {

    @Test
    fun pointJsonCarriesPageEventAndTheFieldsAsJson() {
        val json = BuriedUtils.parsePointJson("main", "APP_广告点击", mapOf("fieldName" to "sit_no", "fieldValue" to 3))
        val point = JsonParser.parseString(json).asJsonObject
        assertEquals("main", point["page"].asString)
        assertEquals("APP_广告点击", point["eventName"].asString)
        val fields = JsonParser.parseString(point["fieldValue"].asString).asJsonObject
        assertEquals("sit_no", fields["fieldName"].asString)
        assertEquals(3, fields["fieldValue"].asInt)
    }
}
