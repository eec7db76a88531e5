/*
 * Collects two contacts for a loan application, a relative and an emergency contact, and submits
 * them through ApiLoanViewModel. On creation it fetches any saved contacts and fills in the
 * relation labels and codes. Users can pick a phone number from the device's contacts, choose
 * relations from bottom dialogs and press apply. Apply runs field checks in a fixed order before
 * it sends one map. The field requestCode tells the contact-picker result which phone field to
 * fill.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityUrgentContactLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.ContactUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.apiloan.UrgentContact
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.URGENT_CONTACT_ROUTER_PATH)
@AndroidEntryPoint
class CapitalUrgentContactActivity : Hilt_CapitalUrgentContactActivity(), TextWatcher {
    /**
     * Hands the base class the same lazily created view model that the bindings and observers use,
     * so all of them share one instance.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    lateinit var binding: ActivityUrgentContactLayoutBinding
    /**
     * Scoped to this activity through ViewModelProvider, so the fetch and submit responses arrive
     * on the same instance that subscribeUi observes.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }
    /**
     * Code sent as relationOne. It stays null until the user picks a relation or saved data
     * supplies an allowed one.
     */
    var familyRelationType: Int? = null  //亲属关系
    var urgentRelationType: Int? = null  //紧急联系人关系

    private val requestCodeByFamily = 1000
    private val requestCodeByUrgent = 1001
    /**
     * Set by the picker icons just before the permission request, then passed to
     * startActivityForResult so the result can be sent to the right phone field.
     */
    private var requestCode: Int = 0


    /**
     * Starts loading saved contacts. The result reaches the urgentContactResponse observer set up
     * in subscribeUi.
     */
    private fun initPageInfo() {
        viewModel.urgentContactInfo()
    }

    /**
     * Opens the system contact picker only after READ_CONTACTS is granted. It uses whichever
     * requestCode the tapped icon stored.
     */
    private fun requestPermissions() {
        requestPermissions(
            *arrayOf(
                Manifest.permission.READ_CONTACTS
            ), granted = {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                if (intent.resolveActivity(this.packageManager) != null) {
                    startActivityForResult(intent, requestCode)
                }
            }
        )
    }

    private fun setListener() {
        binding.ivFamilyContact.setSingleClick {
            requestCode = requestCodeByFamily
            requestPermissions()
        }

        binding.ivUrgentContact.setSingleClick {
            requestCode = requestCodeByUrgent
            requestPermissions()
        }

        binding.tvFamilyContactRelation.setOnClickListener {
            // Maps the chosen label to a relation code. "配偶" gives 5 and any other label gives its
            // index in relationType, so the label at index 2 gives 2. The dialog lists that same
            // array, so indexOf always finds the label.
            showFragmentDialog(
                BottomItemDialog(
                    Constants.INSTANCE.relationType.toList(),
                    title = "选择关系",
                    onItemClick = {
                        binding.tvFamilyContactRelation.text = it
                        familyRelationType = if (it == "配偶") 5 else
                            Constants.INSTANCE.relationType.indexOf(it)
                    }
                )
            )
        }

        // The emergency relation code is the label's index in emergencyContactRelationType, with
        // no special case.
        binding.tvUrgentContactRelation.setOnClickListener {
            showFragmentDialog(
                BottomItemDialog(
                    Constants.INSTANCE.emergencyContactRelationType.toList(),
                    title = "选择关系",
                    onItemClick = {
                        binding.tvUrgentContactRelation.text = it
                        urgentRelationType = Constants.INSTANCE.emergencyContactRelationType.indexOf(it)
                    }
                )
            )
        }

        // Checks run in order, and the first failure shows its toast and stops the submit. Lengths
        // are measured after trimming, so a name of "A " is rejected as shorter than 2.
        binding.btnApply.setSingleClick {
            if (binding.etFamilyName.text.toString().isBlank()) {
                ToastUtils.showShort("请输入亲属联系人姓名")
                return@setSingleClick
            }
            if (binding.etFamilyName.text.toString().trim().length < 2) {
                ToastUtils.showShort("亲属联系人姓名不能少于2位")
                return@setSingleClick
            }
            if (binding.tvFamilyContactRelation.text.toString().isBlank()) {
                ToastUtils.showShort("请选择亲属与联系人关系")
                return@setSingleClick
            }
            if (binding.etFamilyPhone.text.toString().isBlank()) {
                ToastUtils.showShort("请选择亲属联系人电话")
                return@setSingleClick
            }
            if (!StringUtils.isPhoneNumber(binding.etFamilyPhone.text.toString().trim())) {
                ToastUtils.showShort("请输入正确的亲属联系人手机号")
                return@setSingleClick
            }
            if (!StringUtils.isPhoneNumber(binding.etFamilyPhone.text.toString().trim())) {
                ToastUtils.showShort("请输入正确的亲属联系人手机号")
                return@setSingleClick
            }
            if (binding.etUrgentContact.text.toString().isBlank()) {
                ToastUtils.showShort("请输入紧急联系人姓名")
                return@setSingleClick
            }
            if (binding.etUrgentContact.text.toString().trim().length < 2) {
                ToastUtils.showShort("紧急联系人姓名长度不能少于2位")
                return@setSingleClick
            }
            if (binding.tvUrgentContactRelation.text.toString().isBlank()) {
                ToastUtils.showShort("请选择与紧急联系人关系")
                return@setSingleClick
            }
            if (binding.etUrgentContactPhone.text.toString().isBlank()) {
                ToastUtils.showShort("请选择紧急联系人电话")
                return@setSingleClick
            }
            if (!StringUtils.isPhoneNumber(binding.etUrgentContactPhone.text.toString().trim())) {
                ToastUtils.showShort("请输入正确的紧急联系人手机号")
                return@setSingleClick
            }
            if (!StringUtils.isPhoneNumber(binding.etUrgentContactPhone.text.toString().trim())) {
                ToastUtils.showShort("请输入正确的紧急联系人手机号")
                return@setSingleClick
            }
            // Both names are compared after trimming, so "Li" and "Li " count as the same contact.
            if (binding.etFamilyName.text.toString().trim() == binding.etUrgentContact.text.toString().trim()) {
                ToastUtils.showShort("请填写两位不同的联系人")
                return@setSingleClick
            }

            // Both phones are compared after trimming, so the same number with trailing spaces is
            // still rejected.
            if (binding.etFamilyPhone.text.toString().trim() == binding.etUrgentContactPhone.text.toString().trim()) {
                ToastUtils.showShort("两位联系人电话不能重复")
                return@setSingleClick
            }
            // The relation codes are those set by the dialogs or the prefill. The id comes from
            // the product_id extra: it is null when the intent has no extras, and 0 when the
            // extras lack that key.
            viewModel.addUrgentContacts(
                mapOf(
                    "emergencyContactOne" to binding.etFamilyName.text.toString().trim(),
                    "relationOne" to familyRelationType,
                    "contactOnePhone" to binding.etFamilyPhone.text.toString().trim(),
                    "emergencyContactTwo" to binding.etUrgentContact.text.toString().trim(),
                    "relationTwo" to urgentRelationType,
                    "contactTwoPhone" to binding.etUrgentContactPhone.text.toString().trim(),
                    "id" to intent.extras?.getInt("product_id")
                ) as Map<String, Any>
            )
        }
        // Registered after the click listeners, so any later text change, including a relation
        // label set by a dialog or the prefill, re-evaluates the apply state.
        watchTextChanged()
    }

    private fun subscribeUi() {
        // Prefills only the relation labels and codes from the saved UrgentContact. When the data
        // is null, nothing changes.
        viewModel.urgentContactResponse.observe(this, object : IStateObserver<Any?> {
            override fun onSuccess(data: Any?) {
                val urgentContact = data as UrgentContact?
                if (urgentContact != null) {
                    val relation = urgentContact.relationOne
                    // A saved relation of 3 or 4 is cleared, which forces the user to choose again
                    // before the blank-relation check will pass.
                    val isDisabledRelation = relation == 3 || relation == 4
                    if (isDisabledRelation) {
                        //默认带出来不显示，要用户重新选择
                        binding.tvFamilyContactRelation.text = ""
                        familyRelationType = null
                    } else if (relation == 5) {
                        //【配偶】按 relationType[3] 显示
                        binding.tvFamilyContactRelation.text = Constants.INSTANCE.relationType[3]
                        familyRelationType = urgentContact.relationOne

                    } else if (urgentContact.relationOne != null) {
                        // Any other saved code is used directly as a position in relationType. For
                        // example, 1 shows relationType[1] and keeps 1 as the code.
                        binding.tvFamilyContactRelation.text = Constants.INSTANCE.relationType[urgentContact.relationOne!!]
                        familyRelationType = urgentContact.relationOne
                    }
                    // The emergency relation is indexed the same way, and its code is only
                    // overwritten when the server sent one.
                    if (urgentContact.relationTwo != null) {
                        binding.tvUrgentContactRelation.text = if (urgentContact.relationTwo != null)
                            Constants.INSTANCE.emergencyContactRelationType[urgentContact.relationTwo!!] else ""
                        urgentRelationType = urgentContact.relationTwo
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onFinish() {

            }

            override fun onStart() {

            }

        })

        // A successful submit reports RESULT_OK to the caller and closes the screen. An empty
        // response only shows a toast, so the form stays open for another try.
        viewModel.addUrgentContactsResponse.observe(this, object : IStateObserver<Any?> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("提交成功")
                setResult(RESULT_OK)
                finish()
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort("提交失败")
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }

        })
    }

    private fun watchTextChanged() {
        // One watcher covers all six views, because each change recomputes the state from every
        // field rather than from the changed one.
        binding.etUrgentContact.addTextChangedListener(this)
        binding.tvFamilyContactRelation.addTextChangedListener(this)
        binding.etFamilyName.addTextChangedListener(this)
        binding.tvUrgentContactRelation.addTextChangedListener(this)
        binding.etFamilyPhone.addTextChangedListener(this)
        binding.etUrgentContactPhone.addTextChangedListener(this)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Apply becomes enabled only when all six fields are non-blank. It does not check phone format
     * or length; those checks still run on click.
     */
    override fun afterTextChanged(p0: Editable?) {
        var isEnable = binding.etUrgentContact.text.toString().isNotBlank()
                && binding.tvFamilyContactRelation.text.toString().isNotBlank()
                && binding.etFamilyName.text.toString().isNotBlank()
                && binding.tvUrgentContactRelation.text.toString().isNotBlank()
                && binding.etFamilyPhone.text.toString().isNotBlank()
                && binding.etUrgentContactPhone.text.toString().isNotBlank()

        // postValue is used, so the update reaches observers of enableApplyContactStatus
        // asynchronously on the main thread.
        viewModel.enableApplyContactStatus.postValue(isEnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before setListener and subscribeUi, since both read the
        // lateinit property.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_urgent_contact_layout)
        binding.lifecycleOwner = this
        binding.data = viewModel
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        setTitleBar("紧急联系人")
        setListener()
        // Observers are attached before initPageInfo starts the fetch, so the prefill result has a
        // receiver.
        subscribeUi()
        initPageInfo()
    }

    /**
     * The parameter shadows the field, so the code that comes back from the picker chooses the
     * field. For 1000 the relative's phone is filled, and for 1001 the emergency phone is filled
     * with what ContactUtils.getContacts extracts from data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeByFamily) {
            binding.etFamilyPhone.setText(ContactUtils.getContacts(this@CapitalUrgentContactActivity, data))
        } else if (requestCode == requestCodeByUrgent) {
            binding.etUrgentContactPhone.setText(ContactUtils.getContacts(this@CapitalUrgentContactActivity, data))
        }

    }
}
