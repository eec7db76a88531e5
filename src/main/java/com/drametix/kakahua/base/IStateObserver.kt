/*
 * Turns each BaseResult emitted by a LiveData into calls on four callbacks, so implementers handle
 * states without checking result types themselves.
 */
package com.drametix.kakahua.base

import androidx.lifecycle.Observer

/**
 * 请求状态观察者，根据[BaseResult]的类型分发到对应的回调
 */
interface IStateObserver<T> : Observer<BaseResult<out T>> {

    /**
     * 请求开始方法，子类重写
     */
    fun onStart()

    /**
     * 返回为空方法,  子类重写 [请求成功,但是没有返回值]
     */
    fun onEmpty(errcode: String?, msg: String?)

    /**
     * 成功方法,子类重写 [请求成功,有返回值]
     */
    fun onSuccess(value: T?)

    /**
     * 根据请求结果类型调用对应的回调，除开始外都会先回调onFinish()
     */
    override fun onChanged(result: BaseResult<out T>) {
        // ErrorResponse passes no error details to the implementer, and a result matching no
        // branch triggers no callback.
        when (result) {
            is StartResponse -> {
                // 请求初始化回调
                onStart()
            }
            is SuccessResponse -> {
                // 请求成功,并且有返回数据回调
                onFinish()
                onSuccess(result.data)
            }
            is EmptyResponse -> {
                // 请求成功,但是没有返回数据回调
                onFinish()
                onEmpty(result.errcode, result.msg)
            }
            is ErrorResponse -> {
                // 请求错误回调,
                onFinish()
            }
        }
    }

    /**
     * 请求结束方法,请求成功、返回为空或出错时都会被回调
     */
    fun onFinish()
}
