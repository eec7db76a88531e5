/*
 * Captures List<CitiesInfo> as a runtime generic type so Gson can deserialize city lists.
 */
package com.drametix.kakahua.apiloan.ui

import com.google.gson.reflect.TypeToken
import com.drametix.kakahua.common.pickerbean.CitiesInfo

internal class CitiesInfoTypeToken : TypeToken<List<CitiesInfo>>()
