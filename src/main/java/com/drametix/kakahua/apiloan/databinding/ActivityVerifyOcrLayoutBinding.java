/*
 * Declares the public view fields and the bindable model slot for the OCR verification layout,
 * plus static ways to inflate that layout or attach to an already inflated root.
 * ActivityVerifyOcrLayoutBindingImpl fills the fields through the protected constructor and
 * implements setModel; the inflate and bind forms without a component pass DataBindingUtil's
 * default component.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

/**
 * Callers hold this type; the concrete work of observing the model and updating views lives in the
 * subclass.
 */
public abstract class ActivityVerifyOcrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBackMan;

  /**
   * The subclass shows this image on the opposite condition from the card fields.
   */
  @NonNull
  public final ImageView ivBottomTips;

  @NonNull
  public final ImageView ivManCard;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardIdTitle;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Written by the subclass's setModel and read at the start of each executeBindings pass;
   * getModel returns whatever was set last, including null.
   */
  @Bindable
  protected ApiLoanViewModel mModel;

  /**
   * _localFieldCount is how many observed values the subclass tracks;
   * ActivityVerifyOcrLayoutBindingImpl passes 3.
   */
  protected ActivityVerifyOcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardId, EditText etRealName, ImageView ivBackMan, ImageView ivBottomTips,
      ImageView ivManCard, LinearLayout llBottomInfo, TextView tvApply, TextView tvCardIdTitle,
      TextView tvRealNameTitle, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etRealName = etRealName;
    this.ivBackMan = ivBackMan;
    this.ivBottomTips = ivBottomTips;
    this.ivManCard = ivManCard;
    this.llBottomInfo = llBottomInfo;
    this.tvApply = tvApply;
    this.tvCardIdTitle = tvCardIdTitle;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSmallTitle = tvSmallTitle;
  }

  public abstract void setModel(@Nullable ApiLoanViewModel Model);

  @Nullable
  public ApiLoanViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static ActivityVerifyOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verify_ocr_layout and builds the binding in one step; the
    // component is what binding adapters are resolved against.
    return ViewDataBinding.<ActivityVerifyOcrLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_ocr_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityVerifyOcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOcrLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_ocr_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityVerifyOcrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOcrLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_verify_ocr_layout.
    return (ActivityVerifyOcrLayoutBinding)bind(component, view, R.layout.activity_verify_ocr_layout);
  }
}
