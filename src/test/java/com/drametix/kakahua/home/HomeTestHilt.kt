package com.drametix.kakahua.home

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.home.data.HomeRepository_Factory
import com.drametix.kakahua.home.di.NetworkHomeModule
import com.drametix.kakahua.home.di.NetworkHomeModule_ProviderApiServiceFactory
import com.drametix.kakahua.home.ui.HomeFragment
import com.drametix.kakahua.home.ui.HomeFragment_GeneratedInjector
import com.drametix.kakahua.home.viewmodels.HomeViewModel_Factory
import com.drametix.kakahua.home.viewmodels.HomeViewModel_HiltModules
import com.tencent.mmkv.MMKV
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider

/** A Hilt application for home's tests: its components hand out HomeViewModel through the project's own factories. */
class HomeTestApp : Application(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        super.onCreate()
        CommonModule.initContext(this)
        MMKV.initialize(this)
        // Home's bindings through the data-binding runtime, as the app's mapper lists them among its dependencies.
        (DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null) as MergedDataBinderMapper)
            .addMapper(DataBinderMapperImpl())
    }

    override fun generatedComponent(): Any = HomeTestComponent
}

object HomeTestComponent : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ActivityRetainedComponentBuilder, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
    ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    HomeFragment_GeneratedInjector, GeneratedComponent {
    private val key = HomeViewModel_HiltModules.KeyModule.provide()

    override fun build() = this
    override fun retainedComponentBuilder() = this
    override fun activityComponentBuilder() = this
    override fun activity(activity: Activity) = this
    override fun fragmentComponentBuilder() = this
    override fun fragment(fragment: Fragment) = this
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(setOf(key), this)

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = mapOf(key to Provider {
        HomeViewModel_Factory.newInstance(HomeRepository_Factory.newInstance(
            NetworkHomeModule_ProviderApiServiceFactory.providerApiService(NetworkHomeModule())))
    })

    override fun injectHomeFragment(homeFragment: HomeFragment) {}
}

class HomeHostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val manager by lazy { ActivityComponentManager(this) }
    override fun componentManager(): GeneratedComponentManager<*> = manager
    override fun generatedComponent(): Any = manager.generatedComponent()
}
