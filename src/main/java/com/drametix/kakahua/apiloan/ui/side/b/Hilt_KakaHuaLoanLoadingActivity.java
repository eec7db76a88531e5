/*
 * Injects the loading activity's dependencies for the concrete activity that extends this abstract
 * base. The constructor registers a listener that calls inject once a context is available. inject
 * reads the activity component, which comes from a manager built lazily on first use. That same
 * manager backs getComponentManager and generatedComponent, and the default ViewModel factory is
 * wrapped so DI-provided ViewModels can be created here.
 */
package com.drametix.kakahua.apiloan.ui.side.b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KakaHuaLoanLoadingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a repeated context callback does not inject a second time.
     */
    private boolean injected = false;

    /**
     * Package-private, so the concrete activity must be declared in this package.
     */
    Hilt_KakaHuaLoanLoadingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null test under the lock stops two threads that both passed the first
                // test from each building a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<?> getComponentManager() {
        return componentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The cast below throws ClassCastException unless this object really is a
        // KakaHuaLoanLoadingActivity.
        if (!injected) {
            injected = true;
            ((KakaHuaLoanLoadingActivity_GeneratedInjector) generatedComponent())
                    .injectKakaHuaLoanLoadingActivity((KakaHuaLoanLoadingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
