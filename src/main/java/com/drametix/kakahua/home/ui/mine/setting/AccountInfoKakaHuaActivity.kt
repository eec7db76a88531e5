/*
 * Shows the signed-in user's account details: nickname, phone number, city and, when one exists, a
 * bank number. onCreate binds the layout, sets the title and registers observers on two view
 * models. It then asks exactly one of them for user info, chosen by CommonUtils.onSideA(). Each
 * observer fills only the fields its own response carries, and ignores the empty, start and finish
 * states.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityAccountInfoKakahuaBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/mine/accountInfo")
@AndroidEntryPoint
class AccountInfoKakaHuaActivity : Hilt_AccountInfoKakaHuaActivity() {

    private lateinit var binding: ActivityAccountInfoKakahuaBinding
    /**
     * Serves the getUserInfo request and its kakaHuaUserInfoResponse, used when
     * CommonUtils.onSideA() is true.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Serves the userInfoOnSideB request and its userInfoOnSideBResponse, used on the other
     * branch.
     */
    private val personCenterViewModel: PersonCenterViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_info_kakahua)
        binding.lifecycleOwner = this

        setTitleBar("账户信息")
        intView()
        subscribeUi()

        // Runs after subscribeUi, so both observers are attached before any request is started.
        initPageInfo()
    }

    private fun initPageInfo() {
        // Only one of the two requests starts per onCreate, so normally only the matching observer
        // receives data.
        if (CommonUtils.onSideA()) {
            viewModel.getUserInfo()
        } else {
            personCenterViewModel.userInfoOnSideB()
        }
    }


    private fun intView() {

    }

    private fun subscribeUi() {

        viewModel.kakaHuaUserInfoResponse.observe(this, object : IStateObserver<KakaHuaUserInfo> {
            override fun onEmpty(code: String?, msg: String?) {}
            override fun onStart() {}
            override fun onSuccess(data: KakaHuaUserInfo?) {
                data?.let {
                    binding.tvNickName.text = it.username
                    binding.tvPhoneNumber.text = it.mobile
                    // On this path the city comes from CacheUtil.getLocation(), not from the
                    // response.
                    binding.tvUserCity.text = CacheUtil.getLocation()
                    // Skips the bank field when the list is empty. Only the first entry's bankNo
                    // is shown, so with two entries the second is ignored.
                    if (it.bankNoList.isNotEmpty()) {
                        binding.tvIdCardNumber.text = it.bankNoList[0].bankNo
                    }
                }
            }
            override fun onFinish() {}
        })
        personCenterViewModel.userInfoOnSideBResponse.observe(this,
            object : IStateObserver<KakaHuaUserInfo> {
                override fun onEmpty(code: String?, msg: String?) {}
                override fun onStart() {}
                override fun onSuccess(data: KakaHuaUserInfo?) {
                    data?.let {
                        binding.tvNickName.text = it.username
                        binding.tvPhoneNumber.text = it.mobile
                        // When both names are empty, the city view keeps the text the layout gives
                        // it. With provinceName "X" and cityName "", the text becomes "X-".
                        if(it.provinceName.isNotEmpty()||it.cityName.isNotEmpty()){
                            binding.tvUserCity.text = "${it. provinceName}-${it. cityName}"
                        }
                    }
                }
                override fun onFinish() {}
            })
    }


}
