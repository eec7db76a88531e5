/*
 * Holds the edit text, the recycler view and four text views of the
 * dialog_certification_back_layout layout, and provides static factories that inflate that layout
 * or bind an existing view to it. All paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_certification_back_layout. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.R;

public abstract class DialogCertificationBackLayoutBinding extends ViewDataBinding {
  public final EditText etOtherReason;

  /**
   * Nothing in this binding sets an adapter or a layout manager on this list.
   */
  public final RecyclerView recyclerView;

  public final TextView tvContinue;

  public final TextView tvGiveUp;

  public final TextView tvReasonTipTitle;

  public final TextView tvReasonTitle;

  /**
   * The parameter order etOtherReason, recyclerView, tvContinue, tvGiveUp, tvReasonTipTitle,
   * tvReasonTitle is fixed; a subclass that passes views in another order would store them under
   * the wrong names.
   */
  protected DialogCertificationBackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOtherReason, RecyclerView recyclerView, TextView tvContinue,
      TextView tvGiveUp, TextView tvReasonTipTitle, TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherReason = etOtherReason;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
    this.tvGiveUp = tvGiveUp;
    this.tvReasonTipTitle = tvReasonTipTitle;
    this.tvReasonTitle = tvReasonTitle;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  public static DialogCertificationBackLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificationBackLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCertificationBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_certification_back_layout, null, false, component);
  }

  /**
   * Same as the detached inflate but with a parent; passing attachToRoot true adds the new view to
   * root.
   */
  public static DialogCertificationBackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificationBackLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCertificationBackLayoutBinding>inflateInternal(inflater, R.layout.dialog_certification_back_layout, root, attachToRoot, component);
  }

  /**
   * Relies on the view having been inflated from dialog_certification_back_layout for the cast to
   * hold.
   */
  public static DialogCertificationBackLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificationBackLayoutBinding bind(View view,
      Object component) {
    return (DialogCertificationBackLayoutBinding)bind(component, view, R.layout.dialog_certification_back_layout);
  }
}
