/*
 * Application base class that creates the app-wide Hilt component on demand and injects the
 * application from it at startup. generatedComponent() and both manager accessors all lead to the
 * single componentManager field.
 */
package com.drametix.kakahua.wallet;

import com.drametix.kakahua.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppApplication extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier when the component is first requested. The supplier builds the
   * singleton component with this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public GeneratedComponentManager<Object> componentManagerHolder() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    // Injection runs before super.onCreate(), so fields injected into AppApplication are already
    // set when BaseApp's onCreate runs.
    super.onCreate();
  }
}
