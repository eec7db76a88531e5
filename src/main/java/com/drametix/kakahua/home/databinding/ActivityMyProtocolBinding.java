/*
 * Abstract binding for activity_my_protocol that exposes a single RecyclerView and declares no
 * variables. All the inflate overloads end in inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given. bind attaches a binding to a view that
 * was already inflated from the layout.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ActivityMyProtocolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view comes from slot 1 of the subclass's bindings array; because the field is final, it
   * stays fixed for the binding's lifetime.
   */
  protected ActivityMyProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; attachToRoot alone decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityMyProtocolBinding>inflateInternal(inflater, R.layout.activity_my_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyProtocolBinding>inflateInternal(inflater, R.layout.activity_my_protocol, null, false, component);
  }

  public static ActivityMyProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_my_protocol layout.
    return (ActivityMyProtocolBinding)bind(component, view, R.layout.activity_my_protocol);
  }
}
