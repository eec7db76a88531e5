/*
 * Each call returns a new SingleLiveData<String> preset to an empty string, for use as a Function0
 * factory.
 */
package com.drametix.kakahua.apiloan.viewmodels

import com.drametix.kakahua.common.utils.SingleLiveData

internal object AutoOcrRealNameFactory : Function0<SingleLiveData<String>> {

    override fun invoke(): SingleLiveData<String> {
        return SingleLiveData<String>().apply {
            value = ""
        }
    }
}
