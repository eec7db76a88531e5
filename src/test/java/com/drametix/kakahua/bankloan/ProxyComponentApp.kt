package com.drametix.kakahua.bankloan

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.bankloan.data.BankLoanRepository_Factory
import com.drametix.kakahua.bankloan.di.BankLoanModule
import com.drametix.kakahua.bankloan.di.BankLoanModule_ProviderApiServiceFactory
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyActivity_GeneratedInjector
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity_GeneratedInjector
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel_Factory
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.commonloan.data.CommonLoanRespository_Factory
import com.drametix.kakahua.commonloan.di.CommonLoanModule
import com.drametix.kakahua.commonloan.di.CommonLoanModule_ProviderApiServiceFactory
import com.drametix.kakahua.commonloan.ui.CommonWebActivity_GeneratedInjector
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel_Factory
import com.tencent.mmkv.MMKV
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy

/**
 * Test Application in place of the app's Hilt component (not built yet): each component, builder and
 * entry point that the loans screens reach is a proxy handing on the next one and injecting nothing.
 */
class ProxyComponentApp : Application(), GeneratedComponentManager<Any> {

    override fun onCreate() {
        super.onCreate()
        CommonModule.initContext(this)
        MMKV.initialize(this)
        ARouter.init(this)
    }

    override fun generatedComponent(): Any =
        component(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java) {
            component(ActivityRetainedComponentBuilder::class.java) {
                component(ActivityRetainedComponent::class.java, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint::class.java) { method ->
                    if (method == "getActivityRetainedLifecycle") RetainedLifecycleImpl() else activityBuilder
                }
            }
        }

    private val activityBuilder: Any by lazy {
        component(ActivityComponentBuilder::class.java) {
            component(ActivityComponent::class.java, DefaultViewModelFactories.ActivityEntryPoint::class.java,
                CertificationInfoApplyKakaHuaActivity_GeneratedInjector::class.java,
                CertificationInfoApplyActivity_GeneratedInjector::class.java, CommonWebActivity_GeneratedInjector::class.java) {
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet(), null)
            }
        }
    }

    /** A proxy of [types] that answers a method returning one of them with itself, any other with [next]. */
    private fun component(vararg types: Class<*>, next: (String) -> Any?): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { self, method, args ->
            when {
                method.declaringClass == Any::class.java ->
                    if (method.name == "equals") self === args!![0] else if (method.name == "hashCode") System.identityHashCode(self) else "component"
                method.returnType.isInstance(self) -> self
                method.returnType == Void.TYPE -> null
                else -> next(method.name)
            }
        }

    companion object {
        fun bankLoanViewModel() = BankLoanViewModel_Factory.newInstance(BankLoanRepository_Factory.newInstance(
            BankLoanModule_ProviderApiServiceFactory.providerApiService(BankLoanModule())))

        fun commonLoanViewModel() = CommonLoanViewModel_Factory.newInstance(CommonLoanRespository_Factory.newInstance(
            CommonLoanModule_ProviderApiServiceFactory.providerApiService(CommonLoanModule())))

        /**
         * Puts [viewModel] in the activity's store before it is created, where its ViewModelProvider finds it:
         * Hilt's factory needs creation extras that activity 1.3.1 does not give.
         */
        fun ComponentActivity.holdViewModel(viewModel: ViewModel) {
            ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            })[viewModel.javaClass]
        }
    }
}
