/*
 * Shows a bottom-anchored dialog that asks the user why they are giving up certification. The
 * reason list comes from one of two Constants lists, chosen by aliveFaceVerify. An item click
 * marks exactly one row as selected in the shared items list and records that row in selectIndex.
 * Give Up passes that index to giveUpListener and then dismisses, but it refuses to do so while no
 * row is selected. Continue only dismisses. onCreateView sets the push-from-bottom animation, and
 * onResume widens the window.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.adapter.ReasonItemAdapter
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.databinding.DialogCertificationBackLayoutBinding
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.apiloan.ReasonItem

@WindowParam(gravity = Gravity.BOTTOM)
class CertificationBackInterceptDialog(
    val aliveFaceVerify: Boolean,
    val giveUpListener: (Int) -> Unit
) : BaseDialogFragment() {
    /**
     * The no-argument constructor sets aliveFaceVerify to false with a no-op giveUpListener, and
     * it sets restoredWithoutArguments.
     */
    constructor() : this(false, {}) { restoredWithoutArguments = true }

    private lateinit var binding: DialogCertificationBackLayoutBinding

    /**
     * -1 means no reason has been picked. Only an item click changes this value.
     */
    private var selectIndex = -1

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_certification_back_layout
        }
        onView {
            onBindingView<DialogCertificationBackLayoutBinding>(it) { viewBinding ->
                binding = viewBinding
                binding.executePendingBindings()
                // When aliveFaceVerify is true, the list of reasons for the live face check is
                // used. Otherwise the general certification reasons are used.
                val reasons = when (aliveFaceVerify) {
                    true -> // 活体人脸的原因
                        Constants.INSTANCE.getREFUSE_ALIVE_FACE_REASON_ITEMS()
                    false ->
                        Constants.INSTANCE.getREFUSE_CERTIFICATION_REASON_ITEMS()
                }
                // Every item starts unselected, so Give Up stays blocked until the user taps a
                // row.
                val items = reasons.map {
                    ReasonItem(it, false)
                }.toMutableList()
                val adapter = ReasonItemAdapter(items)
                binding.recyclerView.layoutManager = LinearLayoutManager(it.context)
                binding.recyclerView.adapter = adapter
                adapter.setList(items)
                // This keeps a single selection. For example, tapping position 2 of 4 rows sets
                // the flags to false, false, true, false and sets selectIndex to 2.
                adapter.setOnItemClickListener { _, _, position ->
                    items.forEachIndexed { index, reasonItem ->
                        reasonItem.selected = index == position
                    }
                    selectIndex = position
                    // A full refresh is needed because the row that was selected before has also
                    // changed.
                    adapter.notifyDataSetChanged()
                }
                binding.tvGiveUp.setOnClickListener {
                    // The check reads the selected flags, not selectIndex. Both are set together
                    // in the click handler.
                    if (items.none { it.selected }) {
                        ToastUtils.showShort("请选择一个未认证的理由")
                        return@setOnClickListener
                    }
                    // The index refers to the chosen reasons list. The listener is called before
                    // dismiss().
                    giveUpListener.invoke(selectIndex)
                    dismiss()
                }
                binding.tvContinue.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The animation is set before the view is built. The ?. skips this step when there is no
        // dialog.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // 24 px of padding on each side, with the width at MATCH_PARENT and the height fitted
            // to the content.
            decorView.setPadding(24, 0, 24, 0)
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = attributes
        }
    }
}
