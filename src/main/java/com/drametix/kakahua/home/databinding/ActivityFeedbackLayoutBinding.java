/*
 * Gives typed access to the activity_feedback_layout layout, which has four views with ids. These
 * are a RadioGroup groupQuestion, an EditText etContent, a TextView tvContentCount and a Button
 * btnApply. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind attaches to a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityFeedbackLayoutBindingImpl, in this package, finds
 * the four views and passes them up in this constructor's parameter order.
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

public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  /**
   * RadioGroup from the groupQuestion id, mapped to slot 1 by the Impl.
   */
  @NonNull
  public final android.widget.RadioGroup groupQuestion;

  /**
   * EditText from the etContent id, mapped to slot 2.
   */
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * TextView from the tvContentCount id, mapped to slot 3.
   */
  @NonNull
  public final android.widget.TextView tvContentCount;

  /**
   * Button from the btnApply id, mapped to slot 4.
   */
  @NonNull
  public final android.widget.Button btnApply;

  /**
   * The parameter order must match the Impl's super call: groupQuestion, etContent,
   * tvContentCount, btnApply.
   */
  protected ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup groupQuestion, android.widget.EditText etContent, android.widget.TextView tvContentCount, android.widget.Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQuestion = groupQuestion;
    this.etContent = etContent;
    this.tvContentCount = tvContentCount;
    this.btnApply = btnApply;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added under root.
   */
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated root stays detached and has no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  /**
   * For a tree already inflated from activity_feedback_layout; uses the default component.
   */
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
