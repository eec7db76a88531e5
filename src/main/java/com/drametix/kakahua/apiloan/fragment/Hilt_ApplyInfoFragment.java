/*
 * Hilt base class for ApplyInfoFragment that injects its members on attach and ties its context
 * and inflater to the fragment component. Either onAttach overload builds the wrapped context once
 * and then calls inject. inject casts the lazily created component to
 * ApplyInfoFragment_GeneratedInjector and injects this fragment at most once. getContext returns
 * the wrapper instead of the raw context, and view-model creation goes through Hilt's default
 * factories.
 */
package com.drametix.kakahua.apiloan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.drametix.kakahua.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplyInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * This wraps the host context with this fragment. It is built once, on the first attach or on a
   * non-null getContext, and is then reused.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check under the lock lets createComponentManager run at most once when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, the base context and the wrapper are both null, so null is returned. After
    // that, callers always get the wrapper and never the unwrapped context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is wrapped so Hilt's view-model factory can be used in its place.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a repeat attach through either overload does not inject
    // twice, and an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((ApplyInfoFragment_GeneratedInjector) generatedComponent()).injectApplyInfoFragment((ApplyInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityComponentContext = componentContext;
    // Attaching again is allowed only to the activity the existing wrapper already points to. Any
    // other activity fails checkState.
    Preconditions.checkState(wrappedActivityComponentContext == null
        || FragmentComponentManager.findActivity(wrappedActivityComponentContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt over a context wrapped with this fragment, so views inflated here
    // can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment */ this));
  }
}
