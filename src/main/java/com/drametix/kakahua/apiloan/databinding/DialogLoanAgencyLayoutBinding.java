/*
 * Gives typed access to the loan-agency dialog's apply button, close icon, protocol view, list and
 * small title, along with static factories to inflate that layout or bind an existing view of it.
 * Overloads without a component insert DataBindingUtil's default one and forward to deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which inflates or wraps the view and
 * returns the concrete binding.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogLoanAgencyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View, so callers need a cast to reach any subclass-specific methods.
   */
  @NonNull
  public final View llProtocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Subclasses pass the located views in this order. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected DialogLoanAgencyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageView ivClose, View llProtocol,
      RecyclerView recyclerView, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.llProtocol = llProtocol;
    this.recyclerView = recyclerView;
    this.tvSmallTitle = tvSmallTitle;
  }

  @NonNull
  public static DialogLoanAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLoanAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to inflate this dialog and choose its binding class.
    return ViewDataBinding.<DialogLoanAgencyLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_agency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLoanAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<DialogLoanAgencyLayoutBinding>inflateInternal(inflater, R.layout.dialog_loan_agency_layout, null, false, component);
  }

  @NonNull
  public static DialogLoanAgencyLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLoanAgencyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when bind yields a binding of another class, for example for a
    // view from a different layout.
    return (DialogLoanAgencyLayoutBinding)bind(component, view, R.layout.dialog_loan_agency_layout);
  }
}
