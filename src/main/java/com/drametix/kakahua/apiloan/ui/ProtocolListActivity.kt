/*
 * Shows a list of agreements passed in by the launching screen and opens a web page for the one
 * the user taps. onCreate builds the view and sets the title before initView, because initView
 * needs the binding. initView reads two string lists from the intent extras, names and urls, and
 * pairs them by position. Each tap sends the item's url and name to the web view screen.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.common.adapter.CommonProtocolsAdapter
import com.drametix.kakahua.common.databinding.LayoutCommonRecyclerViewBinding
import com.drametix.kakahua.model.common.CommonProtocol
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.PROTOCOL_LIST_ROUTER_PATH)
@AndroidEntryPoint
class ProtocolListActivity: Hilt_ProtocolListActivity() {


    private lateinit var binding: LayoutCommonRecyclerViewBinding

    private lateinit var protocolAdapter: CommonProtocolsAdapter


    private fun initView() {
        //recyclerView
        protocolAdapter = CommonProtocolsAdapter { item ->
            NavigationUtils.navigationWebView(bundleOf("url" to item.url, "title" to item.name))
        }
        binding.recyclerView.adapter = protocolAdapter

        //设置数据
        val protocolNames = intent.extras?.getStringArrayList("protocol_names")
        val protocolUrls = intent.extras?.getStringArrayList("protocol_urls")
        // The names list sets the row count, and each name takes the url at the same index, or ""
        // when no url list was passed. For example, names [A, B] with urls [u1, u2] give the rows
        // (u1, A) and (u2, B).
        val protocolData = protocolNames?.mapIndexed { index, name ->
            CommonProtocol(url = protocolUrls?.get(index) ?: "", name =  name)
        }
        protocolAdapter.setList(protocolData)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, which reads binding.recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_common_recycler_view)
        binding.lifecycleOwner = this
        setTitleBar("机构授权协议")
        initView()
    }
}
