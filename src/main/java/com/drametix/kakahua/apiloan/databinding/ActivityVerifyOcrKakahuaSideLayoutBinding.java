/*
 * Declares the typed holder for R.layout.activity_verify_ocr_kakahua_side_layout. It carries the
 * same views as the verify-OCR holder plus tvOcrFailTips, tvOcrTips and viewAcrossFirst, and the
 * same bindable ApiLoanViewModel field. Instances come from an inflate overload, which inflates
 * the layout resource, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. setModel is abstract, so the concrete class decides how a new model triggers a
 * refresh.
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
import com.drametix.kakahua.common.view.AdaptiveImageView;

public abstract class ActivityVerifyOcrKakahuaSideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBackCardUpdloadAgain;

  @NonNull
  public final ImageView ivBackMan;

  @NonNull
  public final AdaptiveImageView ivGuideView;

  @NonNull
  public final ImageView ivManCard;

  @NonNull
  public final ImageView ivManCardUpdloadAgain;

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
  public final TextView tvOcrFailTips;

  @NonNull
  public final TextView tvOcrTips;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAcrossFirst;

  /**
   * Stored by the concrete setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected ApiLoanViewModel mModel;

  /**
   * The views arrive in this fixed order, and a subclass's super call must match it exactly,
   * including the three extra views between tvCardIdTitle and the end.
   */
  protected ActivityVerifyOcrKakahuaSideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardId, EditText etRealName,
      ImageView ivBackCardUpdloadAgain, ImageView ivBackMan, AdaptiveImageView ivGuideView,
      ImageView ivManCard, ImageView ivManCardUpdloadAgain, View layoutProtocol,
      LinearLayout llBottomInfo, TextView tvApply, TextView tvBigTitle, TextView tvCardIdTitle,
      TextView tvOcrFailTips, TextView tvOcrTips, TextView tvRealNameTitle, TextView tvSmallTitle,
      View viewAcrossFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etRealName = etRealName;
    this.ivBackCardUpdloadAgain = ivBackCardUpdloadAgain;
    this.ivBackMan = ivBackMan;
    this.ivGuideView = ivGuideView;
    this.ivManCard = ivManCard;
    this.ivManCardUpdloadAgain = ivManCardUpdloadAgain;
    this.layoutProtocol = layoutProtocol;
    this.llBottomInfo = llBottomInfo;
    this.tvApply = tvApply;
    this.tvBigTitle = tvBigTitle;
    this.tvCardIdTitle = tvCardIdTitle;
    this.tvOcrFailTips = tvOcrFailTips;
    this.tvOcrTips = tvOcrTips;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSmallTitle = tvSmallTitle;
    this.viewAcrossFirst = viewAcrossFirst;
  }

  /**
   * Left abstract so the implementing class can record the change and schedule a rebind itself.
   */
  public abstract void setModel(@Nullable ApiLoanViewModel model);

  @Nullable
  public ApiLoanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVerifyOcrKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOcrKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the side layout through the base class and casts the result; with attachToRoot
    // false, root only supplies layout parameters.
    return (ActivityVerifyOcrKakahuaSideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_ocr_kakahua_side_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOcrKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOcrKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy.
    return (ActivityVerifyOcrKakahuaSideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_ocr_kakahua_side_layout, null, false, component);
  }

  /**
   * For a view already inflated from the side layout; uses the default component.
   */
  public static ActivityVerifyOcrKakahuaSideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOcrKakahuaSideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_verify_ocr_kakahua_side_layout, which is the
    // layout id passed to bind.
    return (ActivityVerifyOcrKakahuaSideLayoutBinding)bind(component, view, R.layout.activity_verify_ocr_kakahua_side_layout);
  }
}
