/*
 * Shows the repayment plan of one bill and sends the user on to repayment, either for one term or
 * for the whole remaining amount. The bill id comes from the intent extras and is passed to
 * ApiLoanViewModel.repaymentPlan. The result arrives through billPlanResponse, which fills the
 * total, the term list and the advance-payment button. A term click and the advance-payment click
 * both open the repayment route with an amount, a term id and the same bill id. onCreate must set
 * the binding and the adapter before the observer and listeners use them.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.BillPlanKakaHuaAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentPlanLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.BillPlanResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
@Route(path = ApiLoanRouter.REPAYMENT_PLAN_KAKAHUA_ROUTER_PATH)
class RepaymentPlanKakaHuaActivity : Hilt_RepaymentPlanKakaHuaActivity() {
    /**
     * Reading viewModel here is the first use of the lazy delegate, so this call may create the
     * activity-scoped ApiLoanViewModel.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: ActivityPaymentPlanLayoutBinding

    private lateinit var adapter: BillPlanKakaHuaAdapter

    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (DataBindingUtil.setContentView(
            this,
            R.layout.activity_payment_plan_layout
        ) as ActivityPaymentPlanLayoutBinding).also {
            binding = it
            binding.lifecycleOwner = this
        }
        // initView runs before subscribeUi because onSuccess calls adapter.setList, and a lateinit
        // adapter that is not yet set would throw. The request is sent last, after the observer is
        // registered.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // With no extras or no billId, no request is sent and the page stays empty.
        intent.extras?.let {
            it.getString("billId")?.let { billId -> viewModel.repaymentPlan(billId) }
        }
    }

    private fun initView() {
        adapter = BillPlanKakaHuaAdapter {
            NavigationUtils.navigation("/api/kakahua/repayment", Bundle().apply {
                // The amount is quota plus cost in BigDecimal, so decimals add exactly. For
                // example, 100.00 and 5.50 give "105.50".
                putString("amount", BigDecimal(it.quota).add(BigDecimal(it.cost)).toString())
                putString("termId", it.termId.toString())
                putString("billId", intent.extras?.getString("billId"))
            })
        }

        binding.recyclerBills.adapter = adapter
    }

    private fun setListener() {
        binding.ivAdvancePayment.setOnClickListener {
            NavigationUtils.navigation("/api/kakahua/repayment", Bundle().apply {
                putString(
                    "amount",
                    (viewModel.billPlanResponse.value?.data?.revertQuota)?.let {
                        BigDecimal(it).add(viewModel.billPlanResponse.value?.data?.revertCost?.let {
                            BigDecimal(
                                it
                            )
                        })
                    }.toString()
                )
                // Advance payment sends the fixed term id "0" instead of a term's own id.
                putString("termId", "0")
                putString("billId", intent.extras?.getString("billId"))
            })
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    private fun subscribeUi() {
        viewModel.billPlanResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                (data as BillPlanResponse?)?.let {
                    // The total shown is revertQuota plus revertCost, the same sum the
                    // advance-payment button sends.
                    binding.tvAmount.text = BigDecimal(it.revertQuota).add(BigDecimal(it.revertCost)).toString()
                    adapter.setList(it.list)
                    // The button stays visible while any term has a status other than 5. With 3
                    // terms and 2 of them at 5, it shows; with all 3 at 5, or with an empty list,
                    // the sizes match and it is hidden.
                    val finish = it.list.filter { it.status == 5 }
                    binding.ivAdvancePayment.visibility = if (finish.size != it.list.size) View.VISIBLE else View.GONE
                }
            }

            // The start, empty and finish callbacks do nothing, so the page keeps its current
            // content in those states.
            override fun onStart() {

            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onFinish() {
            }
        })
    }
}
