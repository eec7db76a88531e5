/*
 * Bottom sheet that lists supported banks by name and reports the tapped one to the caller. The
 * bank list and the click lambda come in through the constructor and are handed to the nested
 * BaseQuickAdapter in build. A tap only calls the lambda and leaves the dialog open, so closing it
 * is left to the caller or the close icon. The sheet slides up from the bottom and is sized in
 * onResume to nearly the full screen height.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogSupportBankCardBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.model.apiloan.SupportBankResult

@WindowParam(gravity = Gravity.BOTTOM)
class SupportCardListDialog(
    val banks: List<SupportBankResult.Bank>,
    private val onClickListener: (SupportBankResult.Bank) -> Unit
) : BaseDialogFragment() {
    constructor() : this(emptyList(), {}) { restoredWithoutArguments = true }


    private lateinit var binding: DialogSupportBankCardBinding

    override fun build(arguments: Bundle?) {

        buildDialog(R.layout.dialog_support_bank_card)

        onView { view ->
            onBindingView<DialogSupportBankCardBinding>(view) {
                binding = this

                executePendingBindings()

                binding.ivClose.setOnClickListener {
                    dismiss()
                }

                val adapter = Adapter()
                // toMutableList hands the adapter its own copy, so the adapter's list is not the
                // constructor list. When the no-argument constructor was used, the list is empty
                // and no rows are shown.
                adapter.setList(banks.toMutableList())
                // Item clicks pass the chosen bank to onClickListener
                adapter.setOnItemClickListener { _, _, position ->
                    onClickListener(adapter.getItem(position))
                }

                binding.recyclerView.adapter = adapter

            }

        }

    }


    class Adapter : BaseQuickAdapter<SupportBankResult.Bank, BaseViewHolder>(R.layout.item_support_bank_card) {

        override fun convert(holder: BaseViewHolder, item: SupportBankResult.Bank) {
            holder.setText(R.id.textViewCustom, item.bankName)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is the screen height minus 200.dp2px(). For example, on a 2340-pixel screen
            // where that call yields 600, the sheet is 1740 pixels tall, leaving a gap at the top.
            params.height = ScreenUtils.getScreenHeight() - 200.dp2px()
            dialog?.window?.attributes = params
        }
    }
}
