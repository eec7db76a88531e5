package com.drametix.kakahua.wallet;

import com.drametix.kakahua.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import n8.a_2;

import o8.b_2;

/**
 * Base for AppApplication; owns the singleton component.
 */
public abstract class Hilt_AppApplication extends BaseApp implements b_2 {
  /**
   * The supplier runs only when the component is first needed; ApplicationComponentManager keeps
   * the result.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_AppApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public b_2 componentManagerHolder() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication((AppApplication) o8.d_2.a(this));
    // Injection runs first so BaseApp.onCreate already sees injected fields.
    super.onCreate();
  }
}
