package com.drametix.kakahua.login

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.login.data.UserInfoRepository_Factory
import com.drametix.kakahua.login.di.NetworkLoginModule
import com.drametix.kakahua.login.di.NetworkLoginModule_ProviderApiServiceFactory
import com.drametix.kakahua.login.ui.LoginActivity
import com.drametix.kakahua.login.ui.LoginActivity_GeneratedInjector
import com.drametix.kakahua.login.viewmodels.UserViewModel_Factory
import com.drametix.kakahua.login.viewmodels.UserViewModel_HiltModules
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The login part's slice of the Hilt graph, wired by hand from the project's own factories, as the
 * app component does: LoginActivity gets UserViewModel <- UserInfoRepository <- NetworkLoginModule.
 */
class LoginTestApp : Application(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        CommonModule.initContext(this)
        ARouter.init(this)
    }

    override fun generatedComponent(): Any = Singleton

    object Singleton : GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { Retained }
    }

    object Retained : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = ActivityC
        }

        override fun getActivityRetainedLifecycle() =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
    }

    object ActivityC : ActivityComponent, GeneratedComponent, LoginActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectLoginActivity(loginActivity: LoginActivity) {}

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                setOf(UserViewModel_HiltModules.KeyModule.provide()),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelC
                })
    }

    object ViewModelC : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = mapOf(
            UserViewModel_HiltModules.KeyModule.provide() to UserViewModel_Factory.create(
                UserInfoRepository_Factory.create(
                    NetworkLoginModule_ProviderApiServiceFactory.create(NetworkLoginModule())
                )
            ) as Provider<ViewModel>
        )
    }
}
