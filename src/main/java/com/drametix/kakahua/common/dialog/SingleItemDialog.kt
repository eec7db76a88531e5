/*
 * Shows a dialog at the bottom of the screen that lists strings. Tapping a row passes that string
 * to the listener and closes the dialog, while the cancel view closes it without a callback. build
 * gives the list and the cancel view rounded white backgrounds, adds a divider and fills a
 * CommonTextAdapter with the list. onCreateView sets the window animation, and onResume stretches
 * the window to full width.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.adapter.CommonTextAdapter
import com.drametix.kakahua.common.databinding.DialogListItemLayoutBinding
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.drawables.Drawables

/**
 * @Description: 从底部弹出的单个List化点击操作Dialog
 */
@WindowParam(gravity = Gravity.BOTTOM)
class SingleItemDialog(
    private val list: List<String>,
    private val listener: (String) -> Unit = {}
) : BaseDialogFragment() {
    // This constructor is used when the framework recreates the fragment: the list is empty, so no
    // rows show, and the listener does nothing.
    constructor() : this(emptyList()) { restoredWithoutArguments = true }

    private lateinit var binding: DialogListItemLayoutBinding
    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_list_item_layout
        }
        onView {
            onBindingView<DialogListItemLayoutBinding>(this) {
                recyclerView.background = Drawables.bg_ffffff_corner_8()
                tvCancle.background = Drawables.bg_ffffff_corner_8()
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        this@onView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                this@SingleItemDialog.binding = this
                executePendingBindings()
                val adapter = CommonTextAdapter()
                // The position indexes the same list given to the adapter, so for ["Camera",
                // "Album"] a tap on row 1 calls listener("Album") and then dismisses.
                adapter.setOnItemClickListener { _, _, position ->
                    listener(list[position])
                    dismiss()
                }
                binding.tvCancle.setOnClickListener {
                    dismiss()
                }
                binding.recyclerView.adapter = adapter
                adapter.setList(list)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog's window already exists when the view is created, so the animation style
        // applies to its show and hide transitions.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Pixel padding keeps a margin on both sides of the full-width window, and reassigning
            // attributes applies the size.
            decorView.setPadding(24, 0, 24, 0)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }
    }
}
