/*
 * Runs suspend requests on viewModelScope and publishes each phase into LiveData. `launch` first
 * posts a start state and runs the block on the IO dispatcher. It then turns the returned errcode
 * into a success result, an empty result or an expired-login exit, and a thrown exception into an
 * error result. `upload` runs a block on the scope's own dispatcher and posts its value, or null
 * on failure. The class also holds LiveData fields for user info, location, the side-A flag and
 * loading indicators that subclasses fill and screens observe.
 */
package com.drametix.kakahua.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.result.Event
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.login.KakaHuaUserInfo

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.common.net.exception.ExceptionUtil

open abstract class BaseViewModel : ViewModel() {

    /**
     * Time in ms of the last accepted login timeout; starting at 0 lets the first check pass.
     */
    private var timeOutMillions:Long =0
    /**
     * 获取用户信息
     */
    abstract fun getUserInfo()
    /**
     * app 是否进入超时登录
     */
    internal fun outTimeApplication(): Boolean {
          var rs = false
          //为了防止短时间多次请求就直接登录
          if(System.currentTimeMillis()-timeOutMillions>3000){
              timeOutMillions =System.currentTimeMillis()
              rs= true
          }
         return rs

    }
    /**
     * Returns `t` itself so the caller can observe it at once; `t` gets StartResponse first, then
     * SuccessResponse, EmptyResponse or ErrorResponse.
     */
    fun <S, T : MutableLiveData<BaseResult<S>>> launch(
        t: T,
        block: suspend () -> BaseResult<S>?
    ): LiveData<BaseResult<S>> {
        // Exceptions from `block`, including those thrown inside the IO context, land here: `t`
        // becomes ErrorResponse and the throwable goes to ExceptionUtil.
        val exception = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e("BaseViewModel" , "exception occur: " + throwable.message)
            t.value = ErrorResponse()
            ExceptionUtil.catchException(throwable)
        }
        viewModelScope.launch(exception) {
            t.value = StartResponse()
            // A cancelled scope stops here before the request is made.
            if (!isActive)
                return@launch
            // `block` runs on IO and the result comes back to the scope's main dispatcher, where
            // setting `t.value` is allowed.
            val result = withContext(Dispatchers.IO) {
                block.invoke()
            }
            // A null result gives a null errcode, which is not equal to "200", so it falls through
            // to EmptyResponse(null, null).
            if(result?.errcode.equals("200")){
                t.value = SuccessResponse(result?.data)

            }else if(result?.errcode.equals("400")&&result?.result.equals("403")){ //登录超时
                //可能会出现疯狂的错误就是因为访问太频繁进行重复登录
                if(outTimeApplication()){
                    CacheUtil.clearAll()
                    NavigationUtils.navigationLoginAndClear()
                    ToastUtils.showShort(R.string.token_error_retry_login)
                }

            }else{
                t.value = EmptyResponse(result?.errcode,result?.msg)

            }

        }
        return t
    }


    /**
     * `block` gets the coroutine scope as its receiver and runs on viewModelScope's dispatcher,
     * not on IO. Any Exception is passed to ExceptionUtil, and `t` receives null.
     */
    fun <S, T : MutableLiveData<S>> upload(
        t: T,
        block: suspend CoroutineScope.() -> S
    ) {
        viewModelScope.launch {
            t.value = try {
                block()
            } catch (e: Exception) {
                ExceptionUtil.catchException(e)
                null
            }

        }
    }

    //region 定位城市
    val locationResult: MutableLiveData<Event<String>> =
        MutableLiveData<Event<String>>().also { it.postValue(Event(CacheUtil.getLocation())) }

    //endregion
    @get:JvmName("userInfoResponse")
    val userInfoResponse: MutableLiveData<BaseResult<UserInfo>> = MutableLiveData()
    /**
     * The explicit getter functions below share these JVM getter names, so the property getters
     * are renamed to keep the signatures from clashing.
     */
    @get:JvmName("kakaHuaUserInfoResponse")
    val kakaHuaUserInfoResponse: MutableLiveData<BaseResult<KakaHuaUserInfo>> = MutableLiveData()
    fun getUserInfoResponse() = userInfoResponse
    fun getKakaHuaUserInfoResponse() = kakaHuaUserInfoResponse



    /**
     * Created on first access and seeded with whatever CacheUtil.sideA() returns at that moment.
     */
    val useOnSideA: MutableLiveData<Boolean> by lazy{
        MutableLiveData<Boolean>().apply { value=  CacheUtil.sideA() }
    }
    /**
     * A property named `isLoading` gets the JVM getter `isLoading()`, which would clash with the
     * function below, so its getter is renamed.
     */
    @get:JvmName("isLoadingLiveData")
    val isLoading: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>().apply { value=false } }
    fun isLoading() = isLoading
    val showCircleLoading: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>().apply { value=false } }

}
