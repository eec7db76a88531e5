/*
 * Base class that adds Hilt member injection to CommonWebActivity. The constructor registers a
 * context-available listener, so inject() runs when the activity gets its context, during
 * super.onCreate. inject() asks the lazily built ActivityComponentManager for the generated
 * component, casts it to the injector interface and injects this instance. The default ViewModel
 * factory also goes through Hilt, so injected ViewModels can be created.
 */
package com.drametix.kakahua.commonloan.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings("unchecked")
public abstract class Hilt_CommonWebActivity extends BaseWebViewActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback does not inject the fields twice,
   * and an injection that throws is not retried.
   */
  private boolean injected = false;

  Hilt_CommonWebActivity() {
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
    // Double-checked locking: the volatile field lets the common path skip the lock, and the
    // second null check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; componentManager() calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound ViewModels are built through the activity
    // component, with the original factory kept for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonWebActivity_GeneratedInjector) this.generatedComponent()).injectCommonWebActivity(UnsafeCasts.<CommonWebActivity>unsafeCast(this));
    }
  }
}
