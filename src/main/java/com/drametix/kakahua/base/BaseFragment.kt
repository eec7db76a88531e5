/*
 * Fragment counterpart of BaseActivity: it supplies the same view-model creation extras, taken
 * from the fragment's arguments, and shows a loading dialog while the view model's loading flag is
 * true. It also caches a successful user-info response. The lifecycle points differ from the
 * activity: addInterfaceListener runs in onAttach, before any view exists. The observers are
 * registered in onViewCreated against viewLifecycleOwner, so they stop when the view is destroyed
 * and are added again whenever a new view is created.
 */
package com.drametix.kakahua.base

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.AppLoadingDialog
import com.drametix.kakahua.model.common.UserInfo

open class BaseFragment : Fragment() {
    private var mLoadingDialog: AppLoadingDialog? = null
    private var getViewModel: BaseViewModel? = null

    init {
        // As in BaseActivity: fragment 1.3.6 gives Hilt's view-model factory no creation extras.
        enableSavedStateHandles()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val extras = MutableCreationExtras()
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            // Fragment arguments, when present, seed the SavedStateHandle of view models created
            // with these extras.
            arguments?.let { extras[DEFAULT_ARGS_KEY] = it }
            return extras
        }

    /**
     * 获得 ViewModel
     */
    protected open fun getGetViewModel(): BaseViewModel? {
        return getViewModel
    }

    protected fun handleLoading(isLoading: Boolean) {
        getGetViewModel()?.isLoading()?.value = isLoading
    }

    /**
     * 增加需要监听的接口
     */
    protected open fun addInterfaceListener() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addInterfaceListener()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        getGetViewModel()?.isLoading()?.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoading()
                } else {
                    cancelLoading()
                }

            }
        }
        // Only onSuccess acts; the start, empty and finish callbacks do nothing.
        getGetViewModel()?.getUserInfoResponse()?.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {
            }

            override fun onEmpty(msg: String?, code: String?) {
            }

            override fun onSuccess(result: Any?) {
                val data = result as UserInfo?
                data?.let {
                    CacheUtil.setUserPhone(it.userPhone.toString())
                    CacheUtil.setUserInfo(it)
                    LogUtils.d("用户信息已更新：$it")
                }
            }

            override fun onFinish() {
            }

        })
    }

    private fun showLoading() {
        if (mLoadingDialog == null) {
            // The cast throws if the fragment is no longer attached to an activity.
            mLoadingDialog = AppLoadingDialog(activity as Context, R.style.AppLoadingDialog)
        }
        mLoadingDialog?.show()
    }

    private fun cancelLoading() {
        mLoadingDialog?.let {
            if (it.isShowing) {
                mLoadingDialog?.dismiss()
            }
        }
    }
}
