/*
 * Abstract binding for item_dialog_common_text. It exposes one TextView, tvContent, which is final
 * and set once by the constructor. The inflate overloads all route into
 * ViewDataBinding.inflateInternal with R.layout.item_dialog_common_text, either under a supplied
 * parent or with no parent and attachToRoot false. The overloads without a component fall back to
 * DataBindingUtil's default component. bind connects to a view that is already inflated and casts
 * the lookup result to this type.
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

public abstract class ItemDialogCommonTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is found by the subclass before this constructor is called.
   */
  protected ItemDialogCommonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCommonTextBinding>inflateInternal(inflater, R.layout.item_dialog_common_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCommonTextBinding>inflateInternal(inflater, R.layout.item_dialog_common_text, null, false, component);
  }

  public static ItemDialogCommonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCommonTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (ItemDialogCommonTextBinding)bind(component, view, R.layout.item_dialog_common_text);
  }
}
