/*
 * Centered dialog asking the user to read and agree to the named protocol. Pressing agree
 * dismisses it and then runs the listener. It builds its view through the same BaseDialogFragment
 * steps as the other dialogs and, in onResume, stretches to full width with 48 px side padding.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogProtocolAgreeBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.CENTER)
class AgreeProtocolDialog(
    private val protocolName: String,
    private val listener: () -> Unit = {}
) :
    BaseDialogFragment() {
    // The system recreates fragments through a no-argument constructor. This one supplies an empty
    // name and a no-op listener, and sets restoredWithoutArguments.
    constructor() : this("") { restoredWithoutArguments = true }

    lateinit var binding: DialogProtocolAgreeBinding

    override fun build(
        savedInstanceState: Bundle?
    ) {
        buildDialog {
            R.layout.dialog_protocol_agree
        }
        onView {
            onBindingView<DialogProtocolAgreeBinding>(
                this
            ) {
                binding = this
                executePendingBindings()

                // With an empty protocolName, as after the no-argument constructor, the text ends
                // at the prompt with no name after it.
                binding.tvProtocolName.text = "请您阅读并同意${protocolName}"
                binding.tvAgree.setOnClickListener {
                    dismiss()
                    listener.invoke()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.decorView.setPadding(48, 0, 48, 0) // 单位：px
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }
    }
}
