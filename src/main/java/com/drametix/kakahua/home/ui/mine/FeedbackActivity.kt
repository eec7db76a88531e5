/*
 * A feedback screen where the user picks a category, writes text and submits both through
 * PersonCenterViewModel, closing on success. onCreate binds the layout, wires the listeners and
 * then observes the submission result. The chosen category lives in questionType, which the radio
 * group listener writes and the submit button reads.
 */
package com.drametix.kakahua.home.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityFeedbackLayoutBinding
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/person/feedback")
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    /**
     * Created lazily on first use; getGetViewModel returns this same instance to the base class.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(PersonCenterViewModel::class.java) }
    private lateinit var binding: ActivityFeedbackLayoutBinding

    /**
     * 0 means no category is selected, and the submit handler rejects it.
     */
    private var questionType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityFeedbackLayoutBinding>(
            this,
            R.layout.activity_feedback_layout
        ).apply {
            lifecycleOwner = this@FeedbackActivity
        }
        setTitleBar("问题反馈")
        setListener()
        subscribeUi()
    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            if (questionType == 0) {
                ToastUtils.showShort("请选择反馈类型")
                return@setOnClickListener
            }
            if (binding.etContent.text.toString().isEmpty()) {
                ToastUtils.showShort("请填写反馈需要反馈的内容")
                return@setOnClickListener
            }
            // The category's code is sent as "type" with the raw text as "content"; for example,
            // choosing rbQuestion3 sends type 10.
            viewModel.feedbackCommit(
                mapOf(
                    "type" to questionType,
                    "content" to binding.etContent.text.toString()
                )
            )
        }

        binding.groupQuestion.setOnCheckedChangeListener { group, checkedId ->
            questionType = when (checkedId) {
                R.id.rbQuestion1 -> 1
                R.id.rbQuestion2 -> 5
                R.id.rbQuestion3 -> 10
                R.id.rbQuestion4 -> 15
                else -> 0
            }
        }
        // This runs after the listener is attached, so the listener fires and questionType starts
        // at 1; in the reverse order it would stay 0 until the user taps.
        binding.groupQuestion.check(R.id.rbQuestion1)

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 120, so 35 characters displays "35/120"; this
                // line only updates the counter.
                binding.tvContentCount.text = "${binding.etContent.text.toString().length}/120"
            }
        })

    }

    private fun subscribeUi() {
        viewModel.kakaHuaFeedbackResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            // Closes the screen once the submission succeeds.
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("提交成功")
                finish()
            }

            // Shows the message carried with the empty result and keeps the screen open.
            override fun onEmpty(emptyStr: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
    }

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }
}
