/*
 * Shows a bottom-anchored dialog that asks the user to confirm giving up a withdrawal or, when
 * dialogType is "giveUpRepaymentBack", a repayment, and collects the reasons. build reads
 * dialogType once to choose the texts and the reason list from Constants, then wires a
 * multi-select ReasonItemAdapter. The give-up button checks the selection, dismisses the dialog
 * and passes the selected items and the other-reason text to giveUpListener. onResume resizes the
 * window on every resume.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogWithdrawBackLayoutBinding
import com.drametix.kakahua.common.adapter.ReasonItemAdapter
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.apiloan.ReasonItem

/**
 * 放弃提现确认弹窗
 * 放弃提现(填写原因)
 */
@WindowParam(gravity = Gravity.BOTTOM)
class WithdrawBackInterceptDialog(
    private val continueListener: ()->Unit = {},
    private val giveUpListener: (List<ReasonItem>, String)-> Unit
) :
    BaseDialogFragment() {

    // Only the exact value "giveUpRepaymentBack" selects repayment mode; any other value,
    // including this default, gives the withdrawal texts and reasons.
    private var dialogType: String = "giveUpWithdrawBack"

    private lateinit var binding: DialogWithdrawBackLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun build(bundle: Bundle?) {
        buildDialog { R.layout.dialog_withdraw_back_layout }
        onView {
            onBindingView<DialogWithdrawBackLayoutBinding>(this) {
                binding = this
                executePendingBindings()
                val giveUpRepayment = "giveUpRepaymentBack" == dialogType
                if(giveUpRepayment){
                    binding.tvReasonTitle.text = "确认放弃还款吗"
                    binding.tvSmallTitle.text = "请告诉我们您未还款的理由(多选)"
                    binding.tvGiveUp.text = "确认放弃"
                    binding.tvContinue.text = "继续还款"
                }else{
                    // Colors the layout's own title from character index 4 to the end, so that
                    // text must have at least 4 characters or setSpan throws.
                    val str = binding.tvReasonTitle.text.toString()
                    val spannableString = SpannableString(str)
                    val color = R.color.color_2B5DF5.asColor()
                    spannableString.setSpan(ForegroundColorSpan(color), 4, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvReasonTitle.text = spannableString
                }
                val reasonArr = if (giveUpRepayment) {
                    Constants.INSTANCE.getREFUSE_REPAYMENT_REASON_ITEMS()
                } else {
                    Constants.INSTANCE.getREFUSE_WITHDRAW_REASON_ITEMS()
                }
                // Every reason starts unselected; the give-up checks read selected from these same
                // ReasonItem objects.
                val reasonItems = reasonArr.map {
                    ReasonItem(it,false)
                }.toMutableList()
                val adapter = ReasonItemAdapter(reasonItems)
                adapter.setIsMultiSelect(true)
                binding.recyclerView.layoutManager = LinearLayoutManager(this@onView.context)
                binding.recyclerView.adapter = adapter
                adapter.setList(reasonItems)
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.selectItem(position)
                    // Each click on position 4 toggles the other-reason field between visible and
                    // gone, without checking whether the item ended up selected.
                    if(position == 4){
                        if(binding.etOtherReason.visibility == View.GONE){
                            binding.etOtherReason.visibility = View.VISIBLE
                        }else{
                            binding.etOtherReason.visibility = View.GONE
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                binding.tvGiveUp.setOnClickListener {
                    if(reasonItems.none { item ->
                            item.selected
                        }){
                        ToastUtils.showShort(if (giveUpRepayment) "请告诉我们您放弃还款的原因" else "请告诉我们您放弃提现的原因")
                        return@setOnClickListener
                    }
                    // When the last reason (其他) is selected, the other-reason text must not be
                    // blank.
                    if(reasonItems.last().selected
                        && binding.etOtherReason.text.isBlank()){
                        ToastUtils.showShort("请输入其他原因")
                        return@setOnClickListener
                    }
                    // The dialog is dismissed before giveUpListener runs; the text passed is
                    // trimmed and may be empty when the last reason is unselected.
                    dismiss()
                    giveUpListener(adapter.getSelectList() as List<ReasonItem>,binding.etOtherReason.text.toString().trim())
                }

                binding.tvContinue.setOnClickListener {
                    // The dialog stays open here; closing it on continue is left to the caller's
                    // lambda.
                    continueListener()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // setPadding takes raw pixels, so the 24 side inset does not scale with screen
            // density.
            decorView.setPadding( 24, 0, 24, 0)
            val attr: WindowManager.LayoutParams = attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The changed attributes are assigned back so the window applies the new width and
            // height.
            dialog?.window?.attributes = attr
        }
    }

    fun setDialogType(string: String) {
        // dialogType is read only inside build, so this must be called before the view is built to
        // have any effect.
        this.dialogType = string
    }

}
