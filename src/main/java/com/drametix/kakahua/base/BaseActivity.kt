/*
 * Gives activities shared plumbing: view-model creation extras with saved state, width-based
 * screen scaling, a status bar setup, an optional title bar, a loading dialog and hiding the
 * keyboard when a tap lands outside the focused EditText. onCreate runs ARouter injection first,
 * then init to observe the view model's loading and user-info LiveData, then status bar setup,
 * then the subclass hook addInterfaceListener. The loading dialog follows the view model:
 * handleLoading writes the loading value, and the observer from init shows or hides the dialog.
 * setTitleBar must be called after setContentView, because it moves the first child of
 * android.R.id.content under the inflated bar.
 */
package com.drametix.kakahua.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.AppLoadingDialog
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.common.UserInfo

open class BaseActivity : AppCompatActivity() {
    /**
     * Set only by setTitleBar; while it is non-null and visible, later setTitleBar calls just
     * change the title text.
     */
    private var customTitleBar: View? = null
    /**
     * Created on the first showLoading and reused after that, so one dialog instance serves the
     * whole activity.
     */
    private var mLoadingDialog: AppLoadingDialog? = null
    private var backBtnGone = false
    /**
     * A val holding true, so the close icon stays hidden unless a subclass overrides
     * getCloseBtnGone.
     */
    private val closeBtnGone = true
    /**
     * Nothing in this class assigns it, so getGetViewModel returns null unless a subclass
     * overrides it.
     */
    private var getViewModel: BaseViewModel? = null

    init {
        // activity 1.3.1 neither enables saved-state handles nor hands out the creation extras that
        // Hilt's view-model factory reads (activity 1.5 does both).
        enableSavedStateHandles()
    }

    /**
     * Builds new extras on every read: this activity is both saved-state registry owner and
     * view-model store owner, and the launching intent's extras become the default args. View
     * models that ask for a SavedStateHandle therefore start with the intent's values, and an
     * intent with no extras gives an empty handle.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val extras = MutableCreationExtras()
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            intent?.extras?.let { extras[DEFAULT_ARGS_KEY] = it }
            return extras
        }

    /**
     * 获得 ViewModel
     */
    protected open fun getGetViewModel(): BaseViewModel? {
        return getViewModel
    }

    /**
     * 以 375 的宽度为基准适配屏幕
     */
    override fun getResources(): Resources {
        // Each lookup rescales the metrics so that 375 design units span the screen width; on a
        // 1080 px wide screen one unit is 1080 / 375 = 2.88 px.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }

    /**
     * System back goes through the same hook as the title bar's back icon, so overriding
     * onBackBtnClick changes both.
     */
    override fun onBackPressed() {
        onBackBtnClick()
    }

    protected open fun onBackBtnClick() {
        finish()
    }

    protected open fun onCloseBtnClick() {
        finish()
    }

    protected open fun getBackBtnGone(): Boolean {
        return backBtnGone
    }

    protected open fun getCloseBtnGone(): Boolean {
        return closeBtnGone
    }

    protected fun getGetTitleBar(): View? {
        return customTitleBar
    }

    protected open fun getSecondTitle(): TextView? {
        // Returns null until setTitleBar has inflated the bar, so earlier calls that use safe
        // calls on the result do nothing.
        return getGetTitleBar()?.findViewById<TextView>(R.id.tvSecondTitle)
    }
    /**
     * 增加需要监听的接口
     */
    protected open fun addInterfaceListener() {

    }

    /**
     * Only writes the loading flag; the dialog reacts through the observer set up in init, and
     * with no view model the call does nothing.
     */
    fun handleLoading(isLoading: Boolean) {
        getGetViewModel()?.isLoading()?.value = isLoading
    }

    /**
     * Injected route fields are already set when init, setStatusBar and the subclass's
     * addInterfaceListener run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        init()
        setStatusBar()
        addInterfaceListener()
    }

    private fun init() {
        // Both observers are tied to this activity's lifecycle, and null emissions are ignored.
        getGetViewModel()?.isLoading()?.observe(this) {
            it?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        getGetViewModel()?.getUserInfoResponse()?.observe(this) {
            it?.let {
                // A payload that is non-null but not a UserInfo makes this cast throw
                // ClassCastException.
                val data = it.data as UserInfo?
                data?.let {
                    CacheUtil.setUserPhone(it.userPhone.toString())
                    CacheUtil.setUserInfo(it)
                    LogUtils.d("用户信息已更新：$it")
                }
            }
        }
    }

    protected open fun onSecondTitleClick(){

    }
    /**
     * 设置title bar
     */
    fun setTitleBar(centerText: String, secondText: String? = null) {
        // On a repeat call with the bar visible, secondText and the button visibility are not
        // applied again.
        if (null != customTitleBar && customTitleBar!!.visibility == View.VISIBLE) {
            customTitleBar?.findViewById<TextView>(R.id.tvTitle)?.text = centerText
            return
        }
        // Inflated with no parent, so the layout params are set by hand below.
        customTitleBar = LayoutInflater.from(this).inflate(R.layout.title_bar_layout, null)
        // 顶部视图设置一个顶部间距
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val statusParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        customTitleBar?.findViewById<View>(R.id.status_place_view)?.layoutParams = statusParams
        // Bar height is the status bar plus 48 dp; with a 75 px status bar the total is 75 +
        // 48.dp2px() px.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight + 48.dp2px()
        )
        // A null or empty secondText leaves the layout's own text in place.
        if (!StringUtils.isEmpty(secondText)) {
            getSecondTitle()?.text = secondText
        }
        customTitleBar?.let {
            val backBtn = it.findViewById<View>(R.id.ivBack)
            if (getBackBtnGone()) {
                backBtn?.visibility = View.GONE
            } else {
                backBtn?.visibility = View.VISIBLE
            }
            val closeBtn = it.findViewById<View>(R.id.ivClose)
            if (getCloseBtnGone()) {
                closeBtn?.visibility = View.GONE
            } else {
                closeBtn?.visibility = View.VISIBLE
            }
            // The icons and the second title only forward to open hooks, which subclasses override
            // to change behaviour.
            it.findViewById<View>(R.id.ivBack)?.setOnClickListener {
                onBackBtnClick()
            }
            it.findViewById<View>(R.id.ivClose)?.setOnClickListener {
                onCloseBtnClick()
            }
            getSecondTitle()?.setOnClickListener {
                onSecondTitleClick()
            }
        }


        customTitleBar?.layoutParams = params
        // 设置标题
        val titleText = customTitleBar?.findViewById<TextView>(R.id.tvTitle)
        titleText?.text = centerText
        val linLayout = LinearLayout(this)
        linLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        linLayout.orientation = LinearLayout.VERTICAL
        linLayout.addView(customTitleBar, 0)
        // The cast below throws if setContentView has not yet put a child in the content frame.
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        val rootView = content.getChildAt(0) as ViewGroup
        // A view can have only one parent, so the root is detached before it is re-added;
        // otherwise addView would throw IllegalStateException.
        if (rootView.parent != null) {
            (rootView.parent as ViewGroup).removeView(rootView)
        }
        linLayout.addView(rootView, 1)
        // The content frame now holds one vertical column: the title bar at index 0 and the
        // original root at index 1.
        super.setContentView(linLayout)
    }

    private fun setStatusBar() {

        // Turns the status bar translucent with dark icons; if dark icons cannot be set, it falls
        // back to a semi-transparent black bar so light icons stay readable.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }


    /*****加载中***/
    private fun showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = AppLoadingDialog(this, R.style.AppLoadingDialog)
        }
        mLoadingDialog?.show()
    }

    private fun hideLoading() {
        mLoadingDialog?.let {
            if (it.isShowing) {
                mLoadingDialog?.dismiss()
            }
        }
    }


    /**
     * Every touch passes through hideInput first, and the dispatch result itself is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        hideInput(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏软键盘
     */
    private fun hideInput(ev: MotionEvent) {
        // Only the start of a gesture is checked, so a drag that leaves the field does not hide
        // the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.applicationWindowToken)
            }
        }
    }

    // 点击位置在当前获得焦点的输入框之外时需要隐藏软键盘
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Compares the touch point with the field's window bounds; with the field at left 40, top
        // 200, size 300×50, a tap at (100, 220) keeps the keyboard and a tap at (100, 300) hides
        // it. The checks are strict, so a tap exactly on an edge counts as outside, and a focused
        // view that is not an EditText returns false.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending toasts are cancelled once the activity is no longer visible.
        ToastUtils.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing so its window does not outlive the activity.
        hideLoading()
    }
}
