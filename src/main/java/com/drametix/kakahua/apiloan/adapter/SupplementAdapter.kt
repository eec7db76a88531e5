/*
 * Binds a list of SupplementInfo items to two row layouts: editable input rows and read-only text
 * rows, with the item's showType setting up the input rows. Each input row gets a fresh
 * SupplementTextWatcher, kept in the EditText's tag. The watcher writes edits back into the item
 * and republishes the adapter's list through viewModel. Read-only rows pass taps to the listener
 * given in the constructor. Both row types get their title from the item's name.
 */
package com.drametix.kakahua.apiloan.adapter

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel

class SupplementAdapter(
    data: MutableList<SupplementInfo>?,
    val viewModel: ApiLoanViewModel,
    private val listener:(SupplementInfo)->Unit
) : BaseMultiItemQuickAdapter<SupplementInfo, BaseViewHolder>(data) {

    companion object {
        /**
         * These ids are registered against layouts in init, and convert switches on the holder's
         * view type using the same two values.
         */
        const val TYPE_OF_INPUT_LAYOUT = 0
        const val TYPE_OF_TEXTVIEW_LAYOUT = 1
    }

    init {
        addItemType(TYPE_OF_INPUT_LAYOUT, R.layout.item_type_input_layout)
        addItemType(TYPE_OF_TEXTVIEW_LAYOUT, R.layout.item_type_show_layout)
    }

    override fun convert(holder: BaseViewHolder, item: SupplementInfo) {
        when (holder.itemViewType) {
            TYPE_OF_INPUT_LAYOUT -> {
                val etResult = holder.getView<EditText>(R.id.etResult)
                // The tip is hidden on every bind because a recycled row may still show it from a
                // company-phone item. Only a showType 5 item whose name contains the company-phone
                // label turns it back on.
                holder.setGone(R.id.tip, true)
                when (item.showType) {
                    // showType 5 sets the phone hint, length limit and input type; phone numbers
                    // are capped at 20 characters. Other types get plain text input.
                    5 -> {
                        etResult.hint = "请输入电话"
                        etResult.filters = arrayOf(InputFilter.LengthFilter(20))
                        etResult.inputType = InputType.TYPE_CLASS_PHONE
                        if (item.replenishDataName.contains("公司电话")){
                            holder.setGone(R.id.tip,false)
                        }
                    }
                    else -> {
                        // Hint and filters are reset explicitly so that a view recycled from a
                        // phone row does not keep its hint or its 20-character cap.
                        etResult.hint = null
                        etResult.filters = arrayOf()
                        etResult.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }

                etResult.transformationMethod = SingleLineTransformationMethod.getInstance()
                etResult.setOnClickListener(null)
                // Views are recycled, so drop the watcher attached for the previous item
                val oldTextWatcher = etResult.tag
                if (oldTextWatcher is TextWatcher) {
                    etResult.removeTextChangedListener(oldTextWatcher)
                }
                // The new text is set while no watcher is attached. If the old watcher were still
                // there, it would write this item's value into the previous item and republish the
                // list.
                holder.setText(R.id.etResult, item.replenishDataVal)
                val textWatcher = SupplementTextWatcher(item, this)
                etResult.addTextChangedListener(textWatcher)
                // The tag holds the watcher so the next bind of this view can find and remove it.
                // Storing anything else in this view's tag would stop that removal.
                etResult.tag = textWatcher
            }
            TYPE_OF_TEXTVIEW_LAYOUT -> {
                holder.setText(R.id.tvResult, item.replenishDataVal)
                val textView = holder.getView<TextView>(R.id.tvResult)
                // A new click listener replaces the old one on each bind, so a recycled row
                // reports its current item.
                textView.setOnClickListener {
                    listener(item)
                }
            }
        }
        holder.setText(R.id.tvTitle, item.replenishDataName)
    }


}
