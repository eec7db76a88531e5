/*
 * Gives typed access to the confirm text, close image, title and content texts of the
 * dialog_guide_loan_tips layout, on the androidx ViewDataBinding base. A binding is built through
 * one of the static inflate overloads or attached to an existing view through bind. Both paths end
 * in ViewDataBinding, which selects the concrete binding by layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogGuideLoanTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views that the subclass located in the tree; parameters are in alphabetical
   * order, not layout order.
   */
  protected DialogGuideLoanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuideLoanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideLoanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives layout params only and the tree stays detached.
    return ViewDataBinding.<DialogGuideLoanTipsBinding>inflateInternal(inflater, R.layout.dialog_guide_loan_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideLoanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideLoanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the tree comes back detached with no parent layout
    // params.
    return ViewDataBinding.<DialogGuideLoanTipsBinding>inflateInternal(inflater, R.layout.dialog_guide_loan_tips, null, false, component);
  }

  public static DialogGuideLoanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideLoanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view should be the root of a dialog_guide_loan_tips
    // tree.
    return (DialogGuideLoanTipsBinding)bind(component, view, R.layout.dialog_guide_loan_tips);
  }
}
