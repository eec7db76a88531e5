package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.CommonProtocolsAdapter
import com.drametix.kakahua.home.adapter.KakaHuaProtocolsAdapter
import com.drametix.kakahua.home.databinding.ActivityMyProtocolBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.home.UserProtocolListResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 *  des:当前用户签署的所有协议列表
 */
@Route(path = "/home/mine/setting/myProtocol")
@AndroidEntryPoint
class MyProtocolActivity : Hilt_MyProtocolActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivityMyProtocolBinding

    private var protocolAdapter: KakaHuaProtocolsAdapter? = null
    private var commonProtocolsAdapter:CommonProtocolsAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_protocol)
        binding.lifecycleOwner = this
        setTitleBar(getString(R.string.my_protocol_title_str))
        initView()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo(){

        // The side flag picks both the request here and the adapter attached in initView. Each
        // response only fills its own adapter, so the two choices have to agree.
        if (CommonUtils.onSideA()) {
            viewModel.appPlatformInfo()
        }else{
            viewModel.signedProtcolList()
        }

    }

    private fun initView() {
        // Both adapters are built before the observers and the request, so any delivered result
        // finds its adapter. The ?. calls would otherwise drop it silently.
        protocolAdapter = KakaHuaProtocolsAdapter() {
            val map = bundleOf("url" to (it.url), "title" to it.name)
            NavigationUtils.navigationWebView(map)
        }
        commonProtocolsAdapter = CommonProtocolsAdapter(){
            // isList() == 0 opens the protocol page directly. Any other value opens the child
            // screen, which filters the same list again by parentId.
            if (it.isList() == 0 ){
                //直接进入查看界面
                val map = bundleOf("url" to (it.protocolUrl), "title" to it.protocolTitle)
                NavigationUtils.navigationWebView(map)
            }else{
                //进入子列表
                val bundle: Bundle = Bundle()
                // MyProtocolChildActivity reads this under the key "parentId", so the two keys
                // must stay equal.
                bundle.putInt("parentId",it.parentId)
                NavigationUtils.navigation("/home/kakahua/setting/myProtocol/child",bundle)
            }
        }

        binding.recyclerView.adapter =
            if (CommonUtils.onSideA()) protocolAdapter else commonProtocolsAdapter

    }

    private fun subscribeUi() {
        viewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse?>{
            override fun onStart() {

            }

            override fun onSuccess(data: AppPlatformResponse?) {
                //当前用户签署的所有协议列表
                if (data != null) {
                    // A null result, or an empty one through onEmpty, leaves the current list
                    // unchanged.
                    protocolAdapter?.setNewInstance(data.userProtocolList.toMutableList())
                }

            }

            override fun onFinish() {

            }


            override fun onEmpty(code: String?, msg: String?) {

            }


        })

        viewModel.signedProtocolsOnSideBResponse.observe(this, object : IStateObserver<UserProtocolListResponse?>{
            override fun onStart() {

            }

            override fun onSuccess(data: UserProtocolListResponse?) {
                //当前用户签署的所有协议列表
                if (data != null) {
                    // The response is itself the list of groups and goes to the adapter as is.
                    commonProtocolsAdapter?.setNewInstance(data)
                }
            }

            override fun onFinish() {

            }


            override fun onEmpty(code: String?, msg: String?) {

            }


        })

    }

}
