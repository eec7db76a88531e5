/*
 * Shows loan products in a bottom-anchored dialog and lets the user apply only after ticking an
 * agreement checkbox. The checkbox starts from the constructor's isChecked value. Each later
 * change is sent to onCheckedListener, so the caller can keep its own copy of the state. The
 * protocol row uses the view model's agreement list as it stands when the view is built; the list
 * is read once and not observed. onResume stretches the window to full width.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.LoanAgencyAdapter
import com.drametix.kakahua.apiloan.databinding.DialogLoanAgencyLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.showMultipleApiProtocols
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.common.ProDetail

@WindowParam(gravity = Gravity.BOTTOM)
class LoanAgencyDetailDialog(val viewModel: ApiLoanViewModel,
                             val products: List<ProDetail>,
                             private val isChecked:Boolean,
                             val onSureClickListener:()->Unit,
                             private val onCheckedListener:(Boolean)->Unit):
    BaseDialogFragment() {

    lateinit var binding:DialogLoanAgencyLayoutBinding
    override fun build(bundle: Bundle?) {
        buildDialog { R.layout.dialog_loan_agency_layout }
        onView { view->
            onBindingView<DialogLoanAgencyLayoutBinding>(view) {
                binding = this
                binding.executePendingBindings()
                binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
                // toMutableList makes a new list, so the adapter gets its own copy and not the
                // caller's products list.
                val list = products.toMutableList()
                binding.recyclerView.adapter = LoanAgencyAdapter().apply {
                    setList(list)
                }
                binding.ivClose.setOnClickListener {
                    dismiss()
                }
                binding.btnApply.setOnClickListener {
                    // Apply goes ahead only when isAgree() on the checkbox is true. Otherwise a
                    // toast asks for agreement and the dialog stays open. On success the dialog is
                    // dismissed before onSureClickListener runs.
                    if(!binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree()){
                        ToastUtils.showShort("请阅读并同意机构授权协议")
                        return@setOnClickListener
                    }
                    dismiss()
                    onSureClickListener.invoke()
                }
                // If the response has no value yet or its data is null, this block is skipped and
                // llProtocol keeps the visibility set in the layout.
                viewModel.authAgreementsResponse.value?.let {
                    it.data?.let {  authAgreements ->
                        binding.root.findViewById<LinearLayout>(R.id.llProtocol)!!.visibility = if(authAgreements.isEmpty()) View.GONE else View.VISIBLE
                        if(authAgreements.isNotEmpty()){
                            binding.root.findViewById<TextView>(R.id.tvProtocolName)!!.apply {
                                this.showMultipleApiProtocols(authAgreements){
                                    // Tapping a protocol name flips the checkbox. That fires the
                                    // change listener set below, so onCheckedListener hears about
                                    // it too.
                                    binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked= !binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked
                                }
                            }
                        }
                    }
                }
            }
            // This runs after the binding block that assigns binding. The state is set before the
            // listener is attached, so the starting value is not echoed back to onCheckedListener.
            binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = isChecked
            binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.setOnCheckedChangeListener { _, isChecked ->
                onCheckedListener.invoke(isChecked)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //设置动画，从底部弹起，底部消失的动画
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val params = it.attributes
            // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen at its
            // content's height. The attributes are assigned back so the window applies them.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }

    }
}
