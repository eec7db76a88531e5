/*
 * Gives typed access to the content, stop and continue texts of the dialog_exit_app_confirm
 * layout, built on the androidx ViewDataBinding base. A caller gets a binding from a static
 * inflate overload, which inflates the layout, or from bind on a view already inflated from it.
 * Both end in ViewDataBinding, which picks the concrete binding for this layout id. Overloads
 * lacking a component argument supply DataBindingUtil's default component.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogExitAppConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvStop;

  /**
   * Only stores the three text views found by the subclass.
   */
  protected DialogExitAppConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvContinue, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvStop = tvStop;
  }

  @NonNull
  public static DialogExitAppConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout params only and the tree comes back
    // detached.
    return ViewDataBinding.<DialogExitAppConfirmBinding>inflateInternal(inflater, R.layout.dialog_exit_app_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree without parent layout params.
    return ViewDataBinding.<DialogExitAppConfirmBinding>inflateInternal(inflater, R.layout.dialog_exit_app_confirm, null, false, component);
  }

  public static DialogExitAppConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup uses this layout id, so the view should be the root of a dialog_exit_app_confirm
    // tree.
    return (DialogExitAppConfirmBinding)bind(component, view, R.layout.dialog_exit_app_confirm);
  }
}
