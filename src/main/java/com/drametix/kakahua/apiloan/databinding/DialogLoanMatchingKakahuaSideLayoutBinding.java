/*
 * Exposes the six id-bearing views of one dialog layout as public fields (an apply button, a close
 * image, a protocol row, a list and two titles) and gives static ways to get an instance. The
 * inflate methods build a new view tree from the layout resource, and the bind methods wrap a tree
 * that already exists. Each path ends in a ViewDataBinding helper that creates the concrete
 * subclass for this layout id, after which callers use the fields to attach listeners and an
 * adapter.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of dialog_loan_matching_kakahua_side_layout: the matched platforms and their protocols.
 */
public abstract class DialogLoanMatchingKakahuaSideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Takes the views the subclass has already found. The parameters follow the field names in
   * alphabetical order, so each view must arrive in its named slot whatever its place in the
   * layout.
   */
  protected DialogLoanMatchingKakahuaSideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView ivClose, LinearLayout llProtocol, RecyclerView recyclerView, TextView tvDialogTitle, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.llProtocol = llProtocol;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSmallTitle = tvSmallTitle;
  }

  @NonNull
  public static DialogLoanMatchingKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanMatchingKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanMatchingKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_matching_kakahua_side_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanMatchingKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanMatchingKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root itself, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogLoanMatchingKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_matching_kakahua_side_layout, null, false, component);
  }

  public static DialogLoanMatchingKakahuaSideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoanMatchingKakahuaSideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanMatchingKakahuaSideLayoutBinding)bind(component, view, R.layout.dialog_loan_matching_kakahua_side_layout);
  }
}
