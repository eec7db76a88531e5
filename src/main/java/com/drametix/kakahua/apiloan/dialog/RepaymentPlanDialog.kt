/*
 * Shows a bottom dialog that turns a loan amount, a period count and a monthly interest rate into
 * a repayment summary and a per-period plan. The three inputs come from the constructor or, after
 * recreation, from the bundle written in onSaveInstanceState and read back in onCreate. build
 * computes simple interest with BigDecimal, fills the header texts, then creates one PlanInfo row
 * per period and hands the list to a RepaymentPlanAdapter. onCreateView and onResume set the
 * window's animation and size.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.RepaymentPlanAdapter
import com.drametix.kakahua.apiloan.databinding.DialogRepaymentPlanLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.DateUtils
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.apiloan.PlanInfo
import java.math.BigDecimal
import java.math.RoundingMode

@WindowParam(gravity = Gravity.BOTTOM)
class RepaymentPlanDialog(
    var amount: Double,
    var dateTime: Int,
    var monthInterest: Double

) : BaseDialogFragment() {

    /**
     * No-arg constructor for when the framework recreates the fragment; the zero values are then
     * replaced from the saved bundle in onCreate.
     */
    constructor() : this(0.0, 0, 0.0)

    private lateinit var binding: DialogRepaymentPlanLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate runs; each key falls back to the current field value, so
        // a bundle without these keys leaves the fields unchanged.
        savedInstanceState?.let {
            amount = it.getDouble("repayment_plan_amount", amount)
            dateTime = it.getInt("repayment_plan_date_time", dateTime)
            monthInterest = it.getDouble("repayment_plan_month_interest", monthInterest)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble("repayment_plan_amount", amount)
        outState.putInt("repayment_plan_date_time", dateTime)
        outState.putDouble("repayment_plan_month_interest", monthInterest)
    }

    override fun build(bundle: Bundle?) {

        buildDialog {
            R.layout.dialog_repayment_plan_layout
        }
        onView {
            onBindingView<DialogRepaymentPlanLayoutBinding>(this) {
                binding = this
                executePendingBindings()

                binding.apply {

                    binding.ivClose.setOnClickListener { dismiss() }

                    // Doubles pass through toString so BigDecimal gets the short decimal form, for
                    // example 0.01, rather than the binary expansion of the double.
                    val bigMonthInterest =
                        BigDecimal(monthInterest.toString())
                    // Simple interest over all periods, truncated to cents: 10000 × 0.01 × 12 =
                    // 1200.00.
                    val interest =
                        BigDecimal(amount.toString()).multiply(
                            bigMonthInterest
                        ).multiply(BigDecimal.valueOf(dateTime.toLong()))
                            .setScale(2, RoundingMode.DOWN)

                    loanDate.text = "借满${dateTime}期，应还总额"
                    // The total is added as decimals and then truncated to cents. For example, 10000
                    // + 1200.00 = 11200.00.
                    tvSmallTitle.text = BigDecimal(amount.toString()).add(interest).setScale(
                        2,
                        RoundingMode.DOWN
                    ).toString()

                    // Shows the raw Double, so 10000.0 prints as ¥10000.0.
                    tvLoanAmount.text = "¥${amount}"

                    tvLoanInterest.text = "¥$interest"

                    val amountPrincipal = BigDecimal(amount.toString())
                    val allPlan = amountPrincipal.add(interest)
                    val adapter = RepaymentPlanAdapter()
                    val datas = ArrayList<PlanInfo>()

                    // With dateTime 0 or less the loop does not run, so the divisions below never
                    // see zero and the list stays empty.
                    for (i in 0 until dateTime) {
                        val date = i + 1

                        // Each row truncates its own quotient: with 11200.00 over 12 periods every
                        // installment is 933.33, principal 833.33 and interest 100.00, so the rows
                        // can add up to a few cents less than the total shown above. Only the
                        // first row is labelled 首期.
                        datas.add(
                            PlanInfo(
                                if (i == 0) "首期" else "第${date}期",
                                amount = allPlan.divide(
                                    BigDecimal.valueOf(dateTime.toLong()),
                                    2,
                                    RoundingMode.DOWN
                                )
                                    .toDouble(),
                                DateUtils.getMonthDate(date),
                                "本金${
                                    BigDecimal(amount.toString()).divide(
                                        BigDecimal.valueOf(dateTime.toLong()),
                                        2,
                                        RoundingMode.DOWN
                                    ).toString()
                                }元+利息约${(interest).divide(
                                    BigDecimal.valueOf(dateTime.toLong()),
                                    2,
                                    RoundingMode.DOWN
                                )}元",
                            )
                        )
                    }

                    recyclerView.layoutManager = LinearLayoutManager(this@onView.context)
                    recyclerView.adapter = adapter
                    adapter.setList(datas)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets the push-from-bottom animation before the base view is created; if no dialog or
        // window exists yet, the null checks skip it.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window ?: return
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

}
