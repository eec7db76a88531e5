/*
 * Holds typed references to the views of the activity_feedback layout and offers static factories
 * that inflate that layout or wrap an already inflated one. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_feedback to ViewDataBinding.inflateInternal or to bind.
 * ActivityFeedbackBindingImpl resolves each view and passes it to the protected constructor, which
 * stores the views in final fields so callers can read them instead of calling findViewById.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final FrameLayout frameContent;

  public final RecyclerView recyclerView;

  public final TextView tvContentTips;

  public final TextView tvCount;

  public final TextView tvCustomer;

  /**
   * The only EditText among these fields; the others are TextView, Button, LinearLayout,
   * FrameLayout or RecyclerView.
   */
  public final EditText tvFeedContent;

  public final TextView tvFeedContentNum;

  public final TextView tvFeedProduct;

  public final TextView tvNameTips;

  /**
   * A LinearLayout container, not a TextView, so callers can't set text on it directly.
   */
  public final LinearLayout tvPhotoTips;

  public final TextView tvRecord;

  public final Button tvSubmit;

  /**
   * Parameters are in alphabetical order by name, and the casts in ActivityFeedbackBindingImpl
   * must follow the same order; that subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, RecyclerView recyclerView, TextView tvContentTips, TextView tvCount,
      TextView tvCustomer, EditText tvFeedContent, TextView tvFeedContentNum,
      TextView tvFeedProduct, TextView tvNameTips, LinearLayout tvPhotoTips, TextView tvRecord,
      Button tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.recyclerView = recyclerView;
    this.tvContentTips = tvContentTips;
    this.tvCount = tvCount;
    this.tvCustomer = tvCustomer;
    this.tvFeedContent = tvFeedContent;
    this.tvFeedContentNum = tvFeedContentNum;
    this.tvFeedProduct = tvFeedProduct;
    this.tvNameTips = tvNameTips;
    this.tvPhotoTips = tvPhotoTips;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // R.layout.activity_feedback.
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout for this cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
