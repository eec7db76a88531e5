/*
 * Wires Hilt injection into its MessageActivity subclass. The constructor adds a context-available
 * listener, and its callback calls inject(). inject() looks up the activity component through a
 * component manager created lazily with double-checked locking, then passes this activity to the
 * MessageActivity injector. ViewModels for this activity come from Hilt's activity factory.
 */
package com.drametix.kakahua.home.ui.mine;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created on one thread is seen whole by the lock-free read on another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Starts false and is set on the first inject(), which stops any second injection of the same
   * instance.
   */
  private boolean injected = false;

  Hilt_MessageActivity() {
    _initHiltInternal();
  }

  // Inject once the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call back into inject() during injection
      // returns without doing anything.
      injected = true;
      ((MessageActivity_GeneratedInjector) generatedComponent()).injectMessageActivity((MessageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
