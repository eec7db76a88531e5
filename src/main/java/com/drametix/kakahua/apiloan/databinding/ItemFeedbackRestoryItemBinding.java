/*
 * Declares the view fields of item_feedback_restory_item and one bindable FeedbackHistory.Data
 * variable, with static factories that inflate or bind the layout. The inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent(). Callers put an item on
 * screen through setData, which a subclass must implement, and getData returns whatever was last
 * stored in mData.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.model.apiloan.FeedbackHistory;

public abstract class ItemFeedbackRestoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected FeedbackHistory.Data mData;

  /**
   * Receives the seven views from a subclass after the parent constructor records the component,
   * the root and the local field count; mData stays null until setData is called.
   */
  protected ItemFeedbackRestoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, View line, LinearLayout llComment, TextView tvDate,
      TextView tvName, TextView tvReply, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.llComment = llComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemFeedbackRestoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackRestoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRestoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; the layout id fixes which view tree is
    // built.
    return ViewDataBinding.<ItemFeedbackRestoryItemBinding>inflateInternal(inflater, R.layout.item_feedback_restory_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRestoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRestoryItemBinding>inflateInternal(inflater, R.layout.item_feedback_restory_item, null, false, component);
  }

  public static ItemFeedbackRestoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRestoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRestoryItemBinding)bind(component, view, R.layout.item_feedback_restory_item);
  }

  /**
   * Declared abstract so the implementing binding decides how a new item marks the views for
   * rebinding; the annotation allows null.
   */
  public abstract void setData(@Nullable FeedbackHistory.Data data);

  @Nullable
  public FeedbackHistory.Data getData() {
    return mData;
  }
}
