/*
 * Base binding for activity_welcome_layout that exposes one view, the splashAdContainer
 * FrameLayout, and no variables. The subclass finds that container and passes it to the
 * constructor, which keeps it in a final field. Inflate overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal with the layout id. bind() wraps
 * an existing view of that layout.
 */
package com.drametix.kakahua.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.login.R;

public abstract class ActivityWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdContainer;

  protected ActivityWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdContainer = splashAdContainer;
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeLayoutBinding>inflateInternal(inflater, R.layout.activity_welcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not in any container.
    return ViewDataBinding.<ActivityWelcomeLayoutBinding>inflateInternal(inflater, R.layout.activity_welcome_layout, null, false, component);
  }

  public static ActivityWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeLayoutBinding)bind(component, view, R.layout.activity_welcome_layout);
  }
}
