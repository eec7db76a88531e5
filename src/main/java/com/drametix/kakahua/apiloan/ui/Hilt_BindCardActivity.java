package com.drametix.kakahua.apiloan.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import o8.b_2;

public abstract class Hilt_BindCardActivity extends BaseActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The package-private constructor limits subclasses to this package.
   */
  Hilt_BindCardActivity() {
    super();
    // Injection waits until a context is available instead of running here.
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

  public final a_2 componentManager() {
    // The volatile field and the second check under the lock mean only one manager is created,
    // even on concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManagerHolder() {
    return componentManager();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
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
    // The flag is set before injecting, so later callbacks or a failed injection never inject
    // again.
    if (!injected) {
      injected = true;
      ((BindCardActivity_GeneratedInjector) generatedComponent()).injectBindCardActivity((BindCardActivity) o8.d_2.a(this));
    }
  }
}
