/*
 * Hilt base class for ProductCommentFragment that injects its members when it attaches and binds
 * its context and inflater to the fragment component. Both onAttach overloads build the wrapped
 * context once and then call inject. inject casts the lazily made component to
 * ProductCommentFragment_GeneratedInjector and injects this fragment only once. getContext hands
 * out the wrapper, and the view-model factory is routed through Hilt's defaults.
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

public abstract class Hilt_ProductCommentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * This is the host context wrapped with this fragment. It is created on the first attach or on a
   * non-null getContext and then kept.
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
    // The volatile read avoids locking once the manager exists, and re-checking inside the lock
    // means that concurrent first calls create only one manager.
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
    // Before attach there is neither a base context nor a wrapper, so the result is null.
    // Otherwise the wrapper is built if needed and returned in place of the raw context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to Hilt, which returns the factory used for this fragment's
    // view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Because the flag is set first, later attaches skip injection, and so does a retry after an
    // injection that threw.
    if (!injected) {
      injected = true;
      ((ProductCommentFragment_GeneratedInjector) generatedComponent()).injectProductCommentFragment((ProductCommentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityComponentContext = componentContext;
    // A second attach must target the activity the current wrapper was built from. A different
    // activity makes checkState throw with the message below.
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
    // Inflation goes through a context wrapped with this fragment, so inflated views can find the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment */ this));
  }
}
