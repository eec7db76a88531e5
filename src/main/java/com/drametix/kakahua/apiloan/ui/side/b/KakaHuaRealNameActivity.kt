/*
 * Runs a real-name check: the user enters a name and an ID number, both are validated, and the
 * pair is sent through ApiLoanViewModel.identAuth. Which agreement step comes first depends on the
 * protocol list that initPageInfo fetches. The click handler reads the cached protocolListResponse
 * value. If it holds entries with readType 5, a forced agreement dialog submits the data.
 * Otherwise the protocol checkbox must be ticked. The identAuth observer reports the result, and
 * on success it navigates on and finishes.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyRealNameKakahuaSideLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.setBoldFont
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.ProtocolListResponse

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.KAKAHUA_SIDE_REAL_NAME_ROUTER_PATH)
class KakaHuaRealNameActivity : Hilt_KakaHuaRealNameActivity() {

    /**
     * Scoped to this activity and handed to the base class through getGetViewModel.
     */
    private val viewModel: ApiLoanViewModel by viewModels()
    /**
     * Assigned in onCreate before any helper runs, because every helper reads it and a lateinit
     * read before assignment throws.
     */
    lateinit var binding: ActivityVerifyRealNameKakahuaSideLayoutBinding

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_verify_real_name_kakahua_side_layout
        )
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setTitleBar("实名认证")
        // The order matters: the binding must exist before the helpers run, and the observers are
        // registered before the protocol request is fired.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        viewModel.protocolList()
    }

    private fun initView() {
        binding.tvBigTitle.setBoldFont(0.7F)
        // Colours the title from index 7 to its end, so a 10-character title gets its last three
        // characters (indices 7 to 9) in that colour.
        binding.tvBigTitle.text = binding.tvBigTitle.text.toString().setSpannableTextColor(
            "#008bff", 7, binding.tvBigTitle.text.toString().length
        )
    }

    private fun setListener() {

        // Opens the OCR route and finishes this screen, so pressing back from there does not
        // return here.
        binding.tvOpenCamera.setOnClickListener {
            NavigationUtils.navigation("/api/kakahua/side/verifyOcr")
            finish()
        }

        binding.tvApply.setSingleClick {

            // A blank name stops submission with a toast. A name rejected by isRealName stops it
            // with no toast from this handler.
            if (TextUtils.isEmpty(binding.etRealName.text.toString().trim())) {
                ToastUtils.showShort("姓名不能为空")
                return@setSingleClick
            }
            if (!StringUtils.isRealName(binding.etRealName.text.toString().trim())) {
                return@setSingleClick
            }
            // A true result from idCardValidate aborts the submission.
            if (IDCardUtils.idCardValidate(this, binding.etCardId.text.toString())) {
                return@setSingleClick
            }


            // Uses whatever protocol response is cached. Before it arrives this is null, and the
            // checkbox branch runs.
            val responseData = viewModel.protocolListResponse.value
            val ocrProtocolList = responseData?.data?.ocrProtocolList?.filter {
                it.readType == 5
            }
            // With forced entries present, the checkbox is not consulted. Only the dialog's
            // directTo callback submits.
            if (!ocrProtocolList.isNullOrEmpty()) {

                // The names (wrapped in 《》) and the URLs are parallel lists matched by index.
                val protocolNames = ocrProtocolList.map { "《${it.protocolName}》" }
                val protocolUrls = ocrProtocolList.map { it.protocolUrl }
                this.showFragmentDialog(
                    AgreementForceShowSideBDialog(
                        protocolNames,
                        protocolUrls,
                        directTo = {
                            val params: HashMap<String, String> = HashMap()
                            params["identNumber"] = binding.etCardId.text.toString().trim()
                            params["username"] = binding.etRealName.text.toString().trim()
                            viewModel.identAuth(params)
                        },
                    ),
                )

            } else {
                // 检查协议勾选状态
                val checkBox =
                    binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                // In this branch, submission requires the agreement checkbox to be ticked.
                if (!checkBox.isAgree()) {
                    ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                    return@setSingleClick
                }
                // The keys identNumber and username carry the trimmed ID number and name to
                // identAuth.
                val params: HashMap<String, String> = HashMap()
                params["identNumber"] = binding.etCardId.text.toString().trim()
                params["username"] = binding.etRealName.text.toString().trim()
                viewModel.identAuth(params)
            }

        }

    }

    private fun subscribeUi() {
        // A loading indicator is shown from onStart to onFinish. An empty result shows the server
        // message.
        viewModel.identAuthResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(errCode: String?, errMsg: String?) {
                ToastUtils.showShort(errMsg)
            }

            override fun onSuccess(data: Any?) {
                // A null value returns early. A non-null value of another type would throw on this
                // cast.
                val it = data as IdentAuthResponse? ?: return

                // A result of 0 shows info.errMsg. Any other value counts as success: it shows a
                // toast, sends a tracking point, navigates to the capital page and finishes.
                if (it.result == 0) {
                    ToastUtils.showShort(it.info.errMsg)
                } else {
                    ToastUtils.showShort("认证成功")
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "realName", "APP_身份证二要素认证_已完成", mapOf()
                                )
                            )
                        )
                    )
                    NavigationUtils.navigation("/bank/kakahua/capital")
                    finish()
                }
            }

        })

        // Only success matters here. Start, finish and empty are ignored.
        viewModel.protocolListResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(errCode: String?, errMsg: String?) {
            }

            override fun onSuccess(data: Any?) {
                val it = data as ProtocolListResponse? ?: return

                // Built from the whole ocrProtocolList, not filtered by readType, so the checkbox
                // row appears whenever that list has any entry.
                val protocolNames =
                    it.ocrProtocolList.map { listBean -> "《${listBean.protocolName}》" }
                val protocolUrls =
                    it.ocrProtocolList.map { listBean -> listBean.protocolUrl }
                // Both lists come from the same source and have equal length, so this only checks
                // that the list is non-empty.
                if (protocolNames.isNotEmpty() && protocolUrls.isNotEmpty()) {
                    binding.layoutProtocol.visibility = View.VISIBLE

                    // Every delivery resets the agreement to unchecked, so the user must tick it
                    // again.
                    binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                        false

                    val tvChecked =
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                    tvChecked.showMultipleProtocols(
                        protocolNames, protocolUrls
                    ) {
                        // Tapping the protocol text toggles the checkbox, the same as tapping the
                        // box itself.
                        this@KakaHuaRealNameActivity.binding.layoutProtocol.findViewById<CheckBox>(
                            R.id.cbAgreement
                        )!!.let { it.isChecked = !it.isChecked }
                    }
                }
            }
        })
    }
}
