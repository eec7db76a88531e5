/*
 * Exposes six views of dialog_withdraw_back_layout as public fields, among them an editable text
 * field and a list, with static factories to get them. inflate creates the tree from the layout
 * resource and bind adopts an existing one. Both use ViewDataBinding helpers keyed by the layout
 * id that return the concrete subclass, and callers then set up the list and listeners through the
 * fields.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of dialog_withdraw_back_layout: the reasons list, the other-reason field and the two buttons.
 */
public abstract class DialogWithdrawBackLayoutBinding extends ViewDataBinding {
  /**
   * Typed as EditText, unlike the other text fields, so its content can be read back with getText.
   */
  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Parameters follow alphabetical field order, with etOtherReason first and tvSmallTitle last, so
   * subclasses must pass each view in its named place.
   */
  protected DialogWithdrawBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtherReason, RecyclerView recyclerView, TextView tvContinue, TextView tvGiveUp, TextView tvReasonTitle, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherReason = etOtherReason;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
    this.tvGiveUp = tvGiveUp;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSmallTitle = tvSmallTitle;
  }

  @NonNull
  public static DialogWithdrawBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a window or
    // view itself.
    return ViewDataBinding.<DialogWithdrawBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_withdraw_back_layout, null, false, component);
  }

  public static DialogWithdrawBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing the matching subclass.
    return (DialogWithdrawBackLayoutBinding)bind(component, view, R.layout.dialog_withdraw_back_layout);
  }
}
