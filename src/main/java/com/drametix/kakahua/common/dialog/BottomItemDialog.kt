/*
 * Bottom sheet that lists strings under a title. build names the layout and queues a view block
 * that fills a BottomListAdapter and wires the cancel button. onCreateView sets a slide animation
 * before the base class inflates the view, and onResume stretches the window to full width. A tap
 * dismisses the sheet, then reports the item and its position.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.adapter.BottomListAdapter
import com.drametix.kakahua.common.databinding.DialogBottomListBinding
import com.drametix.kakahua.common.utils.WindowParam

/**
 * Bottom sheet listing [items] under [title]; a tap closes it and hands the item and its position
 * to [onItemClick].
 */
@WindowParam(gravity = Gravity.BOTTOM)
class BottomItemDialog(
    private val items: List<String>,
    private val title: String,
    private val onItemClick: (String, Int) -> Unit
) : BaseDialogFragment() {
    /**
     * Restores with an empty list and sets restoredWithoutArguments, so BaseDialogFragment's
     * onCreate dismisses the dialog instead of building it.
     */
    constructor() : this(emptyList(), "", { _: String, _: Int -> }) { restoredWithoutArguments = true }

    /**
     * Adapts a callback that only needs the item: the position is dropped, so selecting "B" at
     * position 1 calls onItemClick("B").
     */
    constructor(items: List<String>, title: String, onItemClick: (String) -> Unit) :
        this(items, title, { item: String, _: Int -> onItemClick(item) })

    override fun build(savedInstanceState: Bundle?) {
        buildDialog(R.layout.dialog_bottom_list)
        onView {
            onBindingView<DialogBottomListBinding> {
                executePendingBindings()
                tvTitle.text = title
                val adapter = BottomListAdapter()
                adapter.setOnItemClickListener { _, _, position ->
                    dismiss()
                    // position indexes the same items list passed to setList, so the item handed
                    // on is the one that was tapped.
                    onItemClick(items[position], position)
                }
                recyclerView.adapter = adapter
                adapter.setList(items)
                tvCancel.setOnClickListener { dismiss() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on the existing dialog window before the base class inflates the content.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
