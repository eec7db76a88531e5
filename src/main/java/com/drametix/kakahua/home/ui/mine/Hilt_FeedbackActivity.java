package com.drametix.kakahua.home.ui.mine;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import o8.b_2;

public abstract class Hilt_FeedbackActivity extends BaseActivity implements b_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FeedbackActivity() {
    // Registered in the constructor so injection is hooked up before any context exists.
    _initHiltInternal();
  }

  // Inject once the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new a.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field means only one manager is created, even across
    // threads.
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
    return m8.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so later context callbacks never inject twice and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((FeedbackActivity_GeneratedInjector) generatedComponent()).injectFeedbackActivity((FeedbackActivity) o8.d_2.a(this));
    }
  }
}
