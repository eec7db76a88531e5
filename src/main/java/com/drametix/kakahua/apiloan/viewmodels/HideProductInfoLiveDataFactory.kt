/*
 * Each call returns a new SingleLiveData<Boolean> preset to false, for use as a Function0 factory.
 */
package com.drametix.kakahua.apiloan.viewmodels

import com.drametix.kakahua.common.utils.SingleLiveData

internal object HideProductInfoLiveDataFactory : Function0<SingleLiveData<Boolean>> {

    override fun invoke(): SingleLiveData<Boolean> {
        return SingleLiveData<Boolean>().apply {
            value = false
        }
    }
}
