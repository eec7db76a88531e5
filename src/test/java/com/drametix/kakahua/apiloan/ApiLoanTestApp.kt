package com.drametix.kakahua.apiloan

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity_GeneratedInjector
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity_GeneratedInjector
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity_GeneratedInjector
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity_GeneratedInjector
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity_GeneratedInjector
import com.drametix.kakahua.base.BaseApp
import com.drametix.kakahua.common.module.CommonModule
import com.tencent.mmkv.MMKV
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application of the apiloan screen tests. It starts what AppApplication starts for these screens (common
 * module, MMKV, and BaseApp's ARouter with the generated route tables); its Hilt component injects the screens under test
 * (their view model is put in place by the tests).
 */
class ApiLoanTestApp : BaseApp(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        CommonModule.initContext(this)
        MMKV.initialize(this)
        // Each test has its own application: ARouter starts again on it (destroy works in debug mode only).
        ARouter.openDebug()
        runCatching { ARouter.getInstance().destroy() }
        super.onCreate()
    }

    override fun generatedComponent(): Any = ApiLoanTestComponent
}


object ApiLoanTestComponent : GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ActivityRetainedComponentBuilder, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, ViewModelComponentBuilder, ViewModelComponent,
    KakaHuaRealNameActivity_GeneratedInjector, KakaHuaLoanMoneyActivity_GeneratedInjector,
    LoanMoneyKakaHuaActivity_GeneratedInjector, BindCardKakaHuaActivity_GeneratedInjector,
    RepaymentVerifyKakaHuaActivity_GeneratedInjector {
    override fun build() = this
    override fun retainedComponentBuilder() = this
    override fun activityComponentBuilder() = this
    override fun activity(activity: Activity) = this
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet(), this)

    override fun injectKakaHuaRealNameActivity(kakaHuaRealNameActivity: KakaHuaRealNameActivity) {}
    override fun injectKakaHuaLoanMoneyActivity(kakaHuaLoanMoneyActivity: KakaHuaLoanMoneyActivity) {}
    override fun injectLoanMoneyKakaHuaActivity(loanMoneyKakaHuaActivity: LoanMoneyKakaHuaActivity) {}
    override fun injectBindCardKakaHuaActivity(BindCardKakaHuaActivity: BindCardKakaHuaActivity) {}
    override fun injectRepaymentVerifyKakaHuaActivity(repaymentVerifyKakaHuaActivity: RepaymentVerifyKakaHuaActivity) {}
}
