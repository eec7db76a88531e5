/*
 * Holds typed references to the views of one layout and to one bindable ApiLoanViewModel, and
 * offers static factories that build the binding. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind(View) forwards the same
 * way to the base bind. The constructor only stores the views it is handed, while setModel is left
 * to the concrete subclass that also does the binding work.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;
import com.drametix.kakahua.common.view.AdaptiveImageView;

public abstract class ActivityVerifyRealNameKakahuaSideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final AdaptiveImageView ivGuideView;

  @NonNull
  public final View layoutProtocol;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvCardIdTitle;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final View viewAcross;

  /**
   * Backing field for the model variable; it stays null until the subclass's setModel stores a
   * value, and getModel returns it unchanged.
   */
  @Bindable
  protected ApiLoanViewModel mModel;

  /**
   * The subclass locates every view first and passes them in; this constructor does no lookup of
   * its own and hands the component, root and observed-field count straight to ViewDataBinding.
   */
  protected ActivityVerifyRealNameKakahuaSideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardId, EditText etRealName, AdaptiveImageView ivGuideView,
      View layoutProtocol, LinearLayout llBottomInfo, TextView tvApply, TextView tvBigTitle,
      TextView tvCardIdTitle, TextView tvOpenCamera, TextView tvRealNameTitle, TextView tvSmallTitle,
      View viewAcross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etRealName = etRealName;
    this.ivGuideView = ivGuideView;
    this.layoutProtocol = layoutProtocol;
    this.llBottomInfo = llBottomInfo;
    this.tvApply = tvApply;
    this.tvBigTitle = tvBigTitle;
    this.tvCardIdTitle = tvCardIdTitle;
    this.tvOpenCamera = tvOpenCamera;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSmallTitle = tvSmallTitle;
    this.viewAcross = viewAcross;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel, marks it dirty and schedules a
   * rebind so the views pick up the new values.
   */
  public abstract void setModel(@Nullable ApiLoanViewModel model);

  @Nullable
  public ApiLoanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent only supplies layout params unless attachToRoot
    // is true, in which case the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_real_name_kakahua_side_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the return type, and inflateInternal inflates this layout's
    // resource id and creates the matching binding for it.
    return ViewDataBinding.<ActivityVerifyRealNameKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_real_name_kakahua_side_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_real_name_kakahua_side_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyRealNameKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_real_name_kakahua_side_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyRealNameKakahuaSideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first, the reverse of this method's own parameter order,
    // and its result is cast to this binding type.
    return (ActivityVerifyRealNameKakahuaSideLayoutBinding)bind(component, view, R.layout.activity_verify_real_name_kakahua_side_layout);
  }
}
