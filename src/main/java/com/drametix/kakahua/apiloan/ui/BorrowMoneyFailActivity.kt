/*
 * Shows the loan application result screen with three query shortcuts. Each shortcut opens the
 * "/query/entrance" route with its own query_type and forwards the caller's
 * "expose_pisition_buried_path" int extra. onCreate inflates the data-binding layout, sets the
 * title and then wires the click listeners. Both the title-bar back button and the hardware back
 * key go to "/app/main" instead of returning to the previous screen.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityBorrowMoneyFailLayoutBinding
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请结果页
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.BORROW_MONEY_FAIL_ROUTER_PATH)
class BorrowMoneyFailActivity : Hilt_BorrowMoneyFailActivity() {
    /**
     * Assigned in onCreate before setListener runs, so the click handlers can rely on it being
     * initialized.
     */
    private lateinit var binding: ActivityBorrowMoneyFailLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_borrow_money_fail_layout)
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        setTitleBar("申请结果")

        setListener()
    }

    private fun setListener() {
        binding.ivOverTimeQuery.setOnClickListener {
            // Extras are read at click time. If the intent has no extras the bundled value is
            // null; if the key is missing, getInt yields 0.
            val extras = intent.extras
            // query_type 2 for this button; the loan record button sends 3 and the blacklist
            // button sends 1.
            val bundle = bundleOf(
                "query_type" to 2,
                "expose_pisition_buried_path" to extras?.getInt("expose_pisition_buried_path")
            )
            NavigationUtils.navigation("/query/entrance", bundle)
        }

        binding.ivLoanRecordQuery.setOnClickListener {
            val extras = intent.extras
            val bundle = bundleOf(
                "query_type" to 3,
                "expose_pisition_buried_path" to extras?.getInt("expose_pisition_buried_path")
            )
            NavigationUtils.navigation("/query/entrance", bundle)
        }

        binding.ivBlackListQuery.setOnClickListener {
            val extras = intent.extras
            val bundle = bundleOf(
                "query_type" to 1,
                "expose_pisition_buried_path" to extras?.getInt("expose_pisition_buried_path")
            )
            NavigationUtils.navigation("/query/entrance", bundle)
        }
    }

    /**
     * 回退动作
     * 调到主页面
     */
    override fun onBackBtnClick() {
        // Opens the main route and does not call super, so this screen is not simply popped.
        ARouter.getInstance().build("/app/main").navigation()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the down event of the back key is intercepted; every other key falls through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onBackBtnClick()
            // Returning true consumes the event, so the default back handling does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
