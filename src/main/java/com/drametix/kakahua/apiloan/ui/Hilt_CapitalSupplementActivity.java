/*
 * Injects CapitalSupplementActivity through its Dagger component and exposes Hilt's ViewModel
 * factory. The constructor registers a context-available listener, so inject() runs once the
 * activity has a context rather than during construction. All component access goes through
 * componentManager(), which creates one ActivityComponentManager on first use under a lock.
 */
package com.drametix.kakahua.apiloan.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CapitalSupplementActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() one-shot: it is set before injecting, so later calls and retries after an
   * exception are skipped.
   */
  private boolean injected = false;

  Hilt_CapitalSupplementActivity() {
    super();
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
    // The unlocked check is the fast path; the recheck under the lock stops a second manager being
    // made.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManagerHolder() {
    return componentManager();
  }

  /**
   * Called at most once, from within the lock; a subclass override can return a different manager.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CapitalSupplementActivity_GeneratedInjector) generatedComponent()).injectCapitalSupplementActivity((CapitalSupplementActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
