/*
 * Shows a bottom-aligned dialog listing term strings, lets the user mark one, and passes the
 * marked term to the listener when confirmed. build inflates the layout and fills a
 * TermsItemAdapter with one TermState per term. The initial selection comes from mSelect, so
 * defaultSelect must be called before the view is built. Item clicks move the selection in place,
 * and confirm looks up the selected item before dismissing. onResume stretches the window to full
 * width.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogTermChooseBinding
import com.drametix.kakahua.common.databinding.ItemMonthShowBinding
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.common.utils.textColor

@WindowParam(gravity = Gravity.BOTTOM)
class TermShowDialog(private val terms: Array<String>, private val listener: (String) -> Unit = {}) : BaseDialogFragment() {
    // Falls back to an empty term list and the default no-op listener.
    constructor() : this(emptyArray()) { restoredWithoutArguments = true }

    private lateinit var binding: DialogTermChooseBinding

    // Index of the initially selected term; a value outside 0 until terms.size, such as -1, leaves
    // no item selected at first.
    private var mSelect: Int = 0

    // Has no effect on a list already built, because only build reads mSelect.
    fun defaultSelect(mSelect: Int) {
        this.mSelect = mSelect
    }

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_term_choose
        }
        onView {
            onBindingView<DialogTermChooseBinding>(this) {
                binding = this
                executePendingBindings()
                val adapter = TermsItemAdapter()
                binding.recyclerView.adapter = adapter
                adapter.setList(terms.asIterable().mapIndexed { index, s ->
                    TermState(s, mSelect == index)
                })
                // Keeps at most one item selected: clicking position 2 sets index 2 true and every
                // other item false, then redraws all rows so the old highlight clears.
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.data.forEachIndexed { index, termState ->
                        termState.selected = position == index
                    }
                    adapter.notifyDataSetChanged()
                }
                binding.tvCancel.setOnClickListener {
                    dismiss()
                }
                binding.tvConfirm.setOnClickListener {
                    // find returns the first selected item; with none selected the listener is
                    // skipped, but the dialog is still dismissed.
                    val selected = adapter.data.find {
                        it.selected
                    }
                    selected?.run {
                        listener.invoke(term)
                    }
                    this@TermShowDialog.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigns the edited attributes so the window applies full width and content height.
            dialog?.window?.attributes = params
        }
    }

    // selected is mutable so the click handler can flip flags in place rather than rebuilding the
    // list.
    data class TermState(val term: String, var selected: Boolean)

    class TermsItemAdapter : BaseQuickAdapter<TermState, BaseDataBindingHolder<ItemMonthShowBinding>>(R.layout.item_month_show) {

        override fun convert(holder: BaseDataBindingHolder<ItemMonthShowBinding>, item: TermState) {
            // Appends the months suffix, so term "12" shows as "12个月".
            holder.dataBinding?.tvMonth?.text = item.term + "个月"
            holder.dataBinding?.tvMonth?.let {
                // Selected items get the blue stroke and text, and others the grey stroke with
                // dark text.
                it.background = if (item.selected) Drawables.bg_edf2ff_corner_4_stroke_007bff_1() else Drawables.bg_ffffff_corner_4_stroke_808080_1()
                it.textColor(if (item.selected) R.color.color_007BFF else R.color.color_333333)
            }
        }

    }
}
