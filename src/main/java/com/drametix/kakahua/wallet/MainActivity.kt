/*
 * Hosts the app's main screen: a bottom navigation bar with three tabs, each backed by a fragment
 * in one container that is swapped by hiding and showing rather than replacing. Tab taps, the
 * "tab_home_selected" event and a new intent all go through setDefaultFragment, and
 * mDefaultFragmentIndex records the shown fragment so reselecting it does nothing. Menu item ids 0
 * to 2 double as indexes into mFragments, so initFragments must run before any switch or listener
 * setup. A separate flow requests location permission and, once granted, takes one AMap fix whose
 * city is cached and broadcast.
 */
package com.drametix.kakahua.wallet

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.AppRouter
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.PermissionApplyDialog
import com.drametix.kakahua.common.extensions.mainRequestPermissions
import com.drametix.kakahua.common.extensions.pushLiveEvent
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.home.ui.HomeFragment
import com.drametix.kakahua.home.ui.PersonCenterKakaHuaFragment
import com.drametix.kakahua.home.ui.WalletFragment
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaFragment
import com.drametix.kakahua.wallet.databinding.ActivityMainBinding

@Route(path = AppRouter.APP_ROUTER_PATH)
class MainActivity : Hilt_MainActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding

    //首页FragmentList
    private val mFragments: MutableList<Fragment> = mutableListOf()

    /**
     * Created only on first access, which happens the first time tab 1 is selected.
     */
    private val walletFragment by lazy {WalletFragment.getInstance()  }


    /**
     * Index into mFragments of the fragment currently shown; starts at 0 because initFragments
     * adds and shows the first one.
     */
    private var mDefaultFragmentIndex = 0

    /**
     * Time in milliseconds of the last back press that showed the exit toast; at 0 the first press
     * always takes the toast branch.
     */
    private var exitDownEventTime: Long = 0

    private fun initFragments() {
        // Clearing the tint lets the selector drawables show their own colours for checked and
        // unchecked states.
        binding.navigationView.itemIconTintList = null
        binding.navigationView.setItemTextAppearanceActive(R.style.bottom_selected_text)
        binding.navigationView.setItemTextAppearanceInactive(R.style.bottom_normal_text)
        // Each item id equals its fragment's index in mFragments, which onNavigationItemSelected
        // and setListener rely on.
        binding.navigationView.menu.add(Menu.NONE, 0, 0, "首页")
        binding.navigationView.menu.findItem(0).setIcon(R.drawable.selector_tab_home_icon)
        binding.navigationView.menu.add(Menu.NONE, 1, 1, "账单")
        binding.navigationView.menu.findItem(1).setIcon(R.drawable.selector_tab_loan_icon)
        binding.navigationView.menu.add(Menu.NONE, 2, 2, "我的")
        binding.navigationView.menu.findItem(2).setIcon(R.drawable.selector_tab_mine_icon)
        val mainFragment: HomeFragment = HomeFragment()
        val orderFragment: OrderTabKakaHuaFragment = OrderTabKakaHuaFragment.newInstance()
        val myPageFragment: PersonCenterKakaHuaFragment = PersonCenterKakaHuaFragment()

        val fragments = listOf(mainFragment, orderFragment, myPageFragment)
        mFragments.addAll(fragments)
        // Only the home fragment is attached here; the others are added the first time
        // setDefaultFragment switches to them.
        supportFragmentManager.beginTransaction().add(R.id.container, fragments.first())
            .show(fragments.first()).commit()
    }

    /**
     * Stays null if construction in locationStart throws, and then all listener and option setup
     * is skipped.
     */
    private var mLocationClient: AMapLocationClient? = null

    //声明定位回调监听器
    private var myListener: AMapLocationListener? = null

    private fun locationStart() {
        // Privacy consent is recorded before the client is constructed, as the AMap SDK requires;
        // the constructor is still wrapped in try because it can throw.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this.applicationContext, true)
        try {
            mLocationClient = AMapLocationClient(this.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (null != mLocationClient) {
            myListener = AMapLocationListener { amapLocation ->
                amapLocation?.apply {
                    // Only a non-empty city is cached and pushed on "refresh_user_location"; a fix
                    // without one is just logged.
                    if (!TextUtils.isEmpty(amapLocation.city)) {
                        var city = amapLocation.city
                        CacheUtil.setLocation(city)
                        this@MainActivity.pushLiveEvent("refresh_user_location", city)
                    } else {
                        LogUtils.e("获取定位城市为空")
                    }
                }
            }
            mLocationClient?.setLocationListener(myListener)

            val defaultOption: AMapLocationClientOption = AMapLocationClientOption()
            // One-shot mode delivers a single fix, and address data is requested so the city field
            // can be filled.
            defaultOption.setOnceLocation(true)
            defaultOption.setNeedAddress(true)
            defaultOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationClient?.setLocationOption(defaultOption)
            // Stopping first resets any request already running before the new one starts.
            mLocationClient?.stopLocation()
            mLocationClient?.startLocation()
        }
    }

    /**
     * Shows the explanatory dialog while the system prompt runs; the first callback only dismisses
     * it, while the second, which logs the all-granted message, dismisses it and starts locating.
     */
    private fun requestPermissions() {
        var permissionApplyDialog = PermissionApplyDialog("定位权限", "获取您的城市向您推荐更精准的意向产品," +
                "若您拒绝授权,将影响上述功能的使用,但不影响基础功能的使用。")
        showFragmentDialog(permissionApplyDialog)
        mainRequestPermissions(
            arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), {
                permissionApplyDialog.dismiss()
            }, {
                LogUtils.e(getString(R.string.all_permissions_is_granted))
                permissionApplyDialog.dismiss()
                locationStart()
            },
        )
    }

    /**
     * Hides old, adds new on first use and shows it; every other fragment already added is capped
     * at STARTED so only the shown one can reach RESUMED. Example: old 0, new 2 on a first visit
     * hides home, adds and shows the profile tab, caps home at STARTED and skips the bills
     * fragment, which was never added.
     */
    private fun setDefaultFragment(old: Int, new: Int) {
        //开启Fragment事务
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(mFragments[old])
        for (fragment in mFragments) {
            if (fragment == mFragments[new]) {
                if (!fragment.isAdded) {
                    fragmentTransaction.add(R.id.container, fragment)
                }
                fragmentTransaction.show(fragment).commitAllowingStateLoss()
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                // setMaxLifecycle only accepts fragments already added to this FragmentManager, so
                // never-shown ones are skipped.
                if (!fragment.isAdded) continue
                LogUtils.i("fragment name is ${fragment.javaClass.simpleName}")
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
    }

    /**
     * Must run after initFragments: the loop bound is mFragments.size, and each tab's item view is
     * found by the same id 0 to 2 given to its menu item.
     */
    private fun setListener() {
        //添加监听
        binding.navigationView.setOnNavigationItemSelectedListener(this)

        // consume long clicks on the tab items
        val menuView = binding.navigationView.getChildAt(0) as ViewGroup

        for (i in 0 until mFragments.size) {
            val itemView = menuView.getChildAt(i)
            itemView.findViewById<View>(i)!!.setOnLongClickListener { true }
        }
    }

    /**
     * Switching through this event bypasses onNavigationItemSelected, so the item is checked by
     * hand to keep the bar in step with the shown fragment; the observer follows this activity's
     * lifecycle.
     */
    override fun addInterfaceListener() {

        LiveEventBus.get("tab_home_selected", String::class.java).observe(this, {
            LogUtils.i("切换到首页TAB${javaClass.simpleName}")
            if (mDefaultFragmentIndex != 0) {
                setDefaultFragment(mDefaultFragmentIndex, 0)
                mDefaultFragmentIndex = 0
                binding.navigationView.menu.findItem(0).isChecked = true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initFragments and setListener, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        initFragments()
        setListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // instance state is not saved
    }

    /**
     * Item ids map straight to mFragments indexes; reselecting the current tab changes nothing,
     * true marks the item selected, and unknown ids return false.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> {
                if (mDefaultFragmentIndex != 0) {
                    setDefaultFragment(mDefaultFragmentIndex, 0)
                    mDefaultFragmentIndex = 0
                }
            }
            1 -> {
                if (mDefaultFragmentIndex != 1) {
                    walletFragment.arguments = Bundle()
                    setDefaultFragment(mDefaultFragmentIndex, 1)
                    mDefaultFragmentIndex = 1
                }
            }
            2 -> {
                if (mDefaultFragmentIndex != 2) {
                    setDefaultFragment(mDefaultFragmentIndex, 2)
                    mDefaultFragmentIndex = 2
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Exit needs two back presses within 2000 ms: a press at 10000 toasts and stores the time, one
     * at 11500 (gap 1500) finishes, but one at 12500 (gap 2500) toasts again and restarts the
     * window.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitDownEventTime > 2000) {
                exitDownEventTime = System.currentTimeMillis()
                ToastUtils.showShort(
                    "再按一次退出" +
                            resources.getString(R.string.app_name)
                )
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any new intent delivered here lands on tab 1, checking its item so the bar matches; if tab 1
     * is already shown nothing changes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (mDefaultFragmentIndex != 1) {
            setDefaultFragment(mDefaultFragmentIndex, 1)
            mDefaultFragmentIndex = 1
            binding.navigationView.menu.findItem(1).isChecked = true
        }
    }
}
