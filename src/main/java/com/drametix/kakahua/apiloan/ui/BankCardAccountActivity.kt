/*
 * Lists the bank cards available for one product and returns the tapped card to the calling
 * screen. onCreate binds the layout to ApiLoanViewModel, makes the activity the adapter's click
 * listener, registers observers and then requests the list. Adding a card starts the bind-card
 * screen for a result, and a non-canceled return reloads the list. Removing a card calls the view
 * model, and a successful removal reloads the list. The product id is read again from the intent's
 * "product_id" extra for every request.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.BankCardAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentAcountLayoutBinding
import com.drametix.kakahua.apiloan.listener.OnAdapterClickListener
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.BankCardListResult
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.BANK_CARD_LIST_ROUTER_PATH)
@AndroidEntryPoint
class BankCardAccountActivity : Hilt_BankCardAccountActivity(), OnAdapterClickListener {

    /**
     * Lazy, so the first caller creates it, whether that is onCreate or the base class through
     * getGetViewModel; ViewModelProvider keeps it across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }
    private lateinit var binding: ActivityPaymentAcountLayoutBinding
    private lateinit var adapter: BankCardAdapter

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_acount_layout)
        binding.setData(viewModel)
        // The activity itself is the listener, so row taps arrive in onItemClicked and
        // onRemoveClicked.
        adapter = BankCardAdapter(this@BankCardAccountActivity)
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = this
        setTitleBar("选择银行卡")
        // Observers are registered before initPageInfo sends the first list request.
        subscribeUi()
        initPageInfo()
        setListener()
    }

    private fun initPageInfo() {
        requestBankCards()
    }

    private fun requestBankCards() {
        // Bundle.getInt yields 0 when the key is missing, and the whole value is null when the
        // intent has no extras.
        val productId = intent?.extras?.getInt("product_id")
        val params = mapOf("productId" to productId)
        viewModel.bankCardList(params as Map<String, Any>)
    }

    private fun setListener() {
        binding.llAddCard.setOnClickListener {
            val productId = intent?.extras?.getInt("product_id")
            // The bind screen is started for a result so that onActivityResult can refresh the
            // list once a card is added.
            NavigationUtils.navigationForResult(this, "/api/bindCard", bundleOf(Pair("product_id", productId)), RequestCode.BIND_CARD_SUCCESS_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than canceled counts, custom codes included, but only for the
        // bind-card request code.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == RequestCode.BIND_CARD_SUCCESS_REQUEST_CODE) {
                requestBankCards()
            }
        }
    }

    override fun onItemClicked(data: BankCardListResult.BankCardItem) {
        // The caller receives the tapped item under "bank_card" with RESULT_OK, and the screen
        // closes at once.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("bank_card", data)
        })
        finish()
    }

    override fun onRemoveClicked(bankCardId: Int) {
        val productId = intent?.extras?.getInt("product_id")
        val params = mapOf("productId" to productId, "bankCardId" to bankCardId)
        // The list is not edited locally; the removal observer's onSuccess reloads it from the
        // server.
        viewModel.removeBankCard(params as Map<String, Any>)
    }

    private fun subscribeUi() {
        viewModel.bankCardListResponse.observe(this, object : IStateObserver<BankCardListResult> {
            override fun onSuccess(result: BankCardListResult?) {
                result?.let {
                    // Replaces the adapter contents with the whole result; a null result leaves
                    // the current list as it is.
                    adapter.setList(result)
                }
            }

            // Empty responses and loading states of the list request are ignored, so it shows no
            // spinner or message.
            override fun onEmpty(code: String?, message: String?) {

            }

            override fun onStart() {

            }

            override fun onFinish() {

            }
        })

        viewModel.removeBankCardResponse.observe(this, object : IStateObserver<Any?> {
            override fun onSuccess(result: Any?) {
                ToastUtils.showShort("解绑成功")
                requestBankCards()
            }

            override fun onEmpty(code: String?, message: String?) {
                // The server's message is shown as a toast when removal returns empty.
                ToastUtils.showShort(message)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

        })
    }

}
