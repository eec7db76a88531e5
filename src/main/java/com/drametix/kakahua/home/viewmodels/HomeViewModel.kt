package com.drametix.kakahua.home.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.ExposurePlaceState

class HomeViewModel : BaseViewModel() {




    val _exposureState by lazy {
        // This starts as StateDefault, so observers get a value as soon as they subscribe.
        MutableLiveData<ExposurePlaceState>().apply { value = ExposurePlaceState.StateDefault() }
    }


    //福袋运营位展示逻辑处理,true:隐藏,false:显示
    val hiddenFudaiLayout by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }



    /**
     *编辑输入内容是否填满
     **/
    val inputContentAll by lazy {
        // This starts false and stays false until all input is filled.
        SingleLiveData<Boolean>().apply { value = false }
    }

    val verifyButtonEnableLiveData by lazy {
        SingleLiveData<Boolean>().apply { value = false }
    }




}
