/*
 * Shows a bottom-anchored dialog that lists matched loan platforms or institutions, lets the user
 * choose among them, and hands the choice back through two callbacks. build inflates the layout
 * and fills the adapter from the model's platform results with every item preselected. It also
 * shows a protocol line whose source depends on planMatchResult. The adapter's data is the shared
 * state: both the protocol-list callback and the apply button filter it for addSelected == 1 when
 * clicked. Apply goes through only with at least one selection and, unless a must-read protocol
 * exists, a checked agreement box.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View.VISIBLE
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.DialogMatchOrgansAdapter
import com.drametix.kakahua.apiloan.databinding.DialogLoanMatchingKakahuaSideLayoutBinding
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.arouter.utils.showMultipleProtocolsForLoanPage
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

@WindowParam(gravity = Gravity.BOTTOM)
class MatchOrgansDialog(
    private val dialogType: Int,
    private val model: RecommendLoanResponse?,
    private val onProtoclListListener: (List<Result>) -> Unit = {},
    private val onAddApplyListener: (List<Result>) -> Unit = {}
) : BaseDialogFragment() {
    // No-argument constructor that Android needs to recreate the fragment; it falls back to
    // dialogType 0, a null model and no-op callbacks, and sets restoredWithoutArguments.
    constructor() : this(0, null) { restoredWithoutArguments = true }

    private lateinit var binding: DialogLoanMatchingKakahuaSideLayoutBinding
    private lateinit var adapter: DialogMatchOrgansAdapter
    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_loan_matching_kakahua_side_layout
        }
        onView {
            onBindingView<DialogLoanMatchingKakahuaSideLayoutBinding>(this) {
                binding = this
                binding.executePendingBindings()
                // dialogType 0 picks the first title and subtitle; any other value picks the
                // second pair.
                binding.tvDialogTitle.setText(if (dialogType == 0) "贷款服务机构说明" else "信息服务平台说明")
                binding.tvSmallTitle.setText(
                    if (dialogType == 0) "该产品是更具您当前定位城市为你匹配的金融服务机构，需要您到店进行金融贷款咨询服务"
                    else "为您匹配的金融服务产品是由以下平台提供的金融产品信息，以实际申请为准"
                )
                binding.recyclerView.layoutManager = LinearLayoutManager(this@onView.context)
                adapter = DialogMatchOrgansAdapter(dialogType) {

                }
                binding.recyclerView.adapter = adapter
                // Marks every result as selected before the list is shown, so pressing apply
                // without toggling anything submits all of them; this changes the model's own
                // objects.
                model?.planMatchPlatforms?.resultList?.forEach {
                    it.addSelected = 1
                }
                adapter.setList(model?.planMatchPlatforms?.resultList)
                // Inside each branch the !! on model cannot fail, because a matched non-null
                // planMatchResult implies model is non-null; a null or any other value leaves
                // llProtocol as the layout defines it.
                when (model?.planMatchResult) {
                    1 -> {
                        binding.llProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                            .showMultipleProtocols(model!!.planMatchOrgans.planMatchProtocol.map { "《${it.protocolName}》" }, model!!.planMatchOrgans.planMatchProtocol.map { it.protocolUrl })
                        binding.llProtocol.visibility = VISIBLE
                    }
                    5 -> {
                       binding.llProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                           .showMultipleProtocolsForLoanPage(model!!.planMatchPlatforms.protocolList) {
                           // A protocol with isList == 1 sends the currently selected items to
                           // onProtoclListListener instead of opening a page. The filter runs at
                           // click time, so it reflects later toggles.
                           if (it.isList == 1){
                               onProtoclListListener.invoke(adapter.data.filter { it.addSelected == 1 })
                           } else {
                               // Protocols not flagged as lists open in the web view with their
                               // URL and an empty title.
                               NavigationUtils.navigationWebView(
                                   bundleOf(
                                       "url" to it.protocolUrl,
                                       "title" to ""
                                   )
                               )
                           }
                        }
                        binding.llProtocol.visibility = VISIBLE
                    }
                    10 -> {
                        binding.llProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                            .showMultipleProtocols(model!!.planMatchNormalGoods.protocolList.map { "《${it.protocolName}》" }, model!!.planMatchNormalGoods.protocolList.map { it.protocolUrl})
                        binding.llProtocol.visibility = VISIBLE
                    }
                }
                binding.ivClose.setOnClickListener {
                    dismiss()
                }
                binding.btnApply.setOnClickListener {
                    // Selection is read from the adapter at click time, so it reflects toggles
                    // made in the list.
                    val selectedItems = adapter.data.filter {
                        it.addSelected == 1
                    }
                    if (selectedItems.isEmpty()) {
                        ToastUtils.showShort("请至少选择一个产品申请")
                        return@setOnClickListener
                    }
                    // 检查协议是否已勾选
                    val mustReadProtocols = model?.planMatchPlatforms?.protocolList
                        ?.filter { it.readType == 5 }
                    // The agreement checkbox is required only when the platform protocol list is
                    // null or has no entry with readType 5. For example, a list whose only entry
                    // has readType 5 lets apply skip the checkbox. This check reads
                    // planMatchPlatforms even when planMatchResult is 1 or 10.
                    if (mustReadProtocols.isNullOrEmpty()) {
                        val cbAgreement = binding.llProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                        if (!cbAgreement.isChecked) {
                            ToastUtils.showShort("请阅读并同意协议")
                            return@setOnClickListener
                        }
                    }
                    // 返回已勾选的产品列表
                    onAddApplyListener.invoke(selectedItems)
                    // The dialog closes only after a successful apply; both early returns keep it
                    // open.
                    dismiss()
                }
            }
        }
    }

}
