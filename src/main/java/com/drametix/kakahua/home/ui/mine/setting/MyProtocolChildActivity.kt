/*
 * Shows the agreements inside one group picked on MyProtocolActivity. It requests the full signed
 * list again through signedProtcolList and keeps only the entry whose parentId equals the parentId
 * extra from the launching intent. It then shows that entry's list, where each row opens a web
 * view. onCreate builds the adapter before it subscribes and requests, so results have an adapter
 * to land in.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.CommonProtocolsChildAdapter
import com.drametix.kakahua.home.databinding.ActivityMyProtocolBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.home.UserProtocolListResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/setting/myProtocol/child")
@AndroidEntryPoint
class MyProtocolChildActivity : Hilt_MyProtocolChildActivity() {
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivityMyProtocolBinding

    private var commonProtocolsAdapter: CommonProtocolsChildAdapter? = null

    /**
     * Hands this screen's HomeViewModel to the base activity.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_protocol)
        binding.lifecycleOwner = this
        setTitleBar(getString(R.string.my_protocol_title_str))
        initView()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {

        viewModel.signedProtcolList()

    }


    private fun initView() {
        commonProtocolsAdapter = CommonProtocolsChildAdapter() {
            val map =
                bundleOf("url" to (it.protocolUrl), "title" to it.protocolTitle)
            NavigationUtils.navigationWebView(map)
        }

        binding.recyclerView.adapter =
            commonProtocolsAdapter

    }

    private fun subscribeUi() {
        viewModel.signedProtocolsOnSideBResponse.observe(this,
            object : IStateObserver<UserProtocolListResponse?> {
                override fun onStart() {

                }

                override fun onSuccess(data: UserProtocolListResponse?) {

                    //当前用户签署的所有协议列表
                    if (data != null) {
                        // Bundle.getInt returns 0 when parentId is absent, so a missing extra
                        // matches only a group whose parentId is 0. With no extras at all, nothing
                        // matches. For example, parentId 5 among groups 3, 5 and 8 selects the
                        // second group.
                        val bundle = intent.extras
                        val adapterList = data.firstOrNull{
                            bundle != null && it.parentId == bundle.getInt("parentId")
                        }
                        // When no group matches, or the matched group's list is null, null is
                        // passed to the adapter instead of rows.
                        commonProtocolsAdapter?.setNewInstance(adapterList?.list?.toMutableList())
                    }
                }

                override fun onFinish() {

                }

                override fun onEmpty(code: String?, msg: String?) {

                }


            })

    }
}
