package com.drametix.kakahua.apiloan.ui.side.b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import o8.b_2;

public abstract class Hilt_KakaHuaRealNameActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so the double-checked locking below publishes a fully built instance.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject() to one pass per instance.
     */
    private boolean injected = false;

    Hilt_KakaHuaRealNameActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injects when the context becomes available, before later lifecycle code reads injected
        // fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so racing threads still create only one.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public b_2 getComponentManager() {
        return componentManager();
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set first, so a reentrant call returns without injecting twice.
            injected = true;
            ((KakaHuaRealNameActivity_GeneratedInjector) generatedComponent())
                    .injectKakaHuaRealNameActivity((KakaHuaRealNameActivity) o8.d_2.a(this));
        }
    }
}
