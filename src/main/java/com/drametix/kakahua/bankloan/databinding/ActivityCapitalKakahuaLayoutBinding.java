/*
 * Declares the typed view handles for R.layout.activity_capital_kakahua_layout and the ways to
 * obtain them. The inflate overloads build the view tree from that layout and bind attaches to an
 * existing tree; both return a concrete subclass that fills these fields. The BankLoanViewModel is
 * held in mData, and only its setter is left to the subclass.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.bankloan.R;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel;

/**
 * Abstract: the subclass locates the views and supplies setData and the binding logic, while
 * callers work through this type.
 */
public abstract class ActivityCapitalKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consTopFlow;

  @NonNull
  public final ImageView ivBaseInfo;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Declared as plain View, so any widget type in the layout fits; callers must cast to use
   * anything more specific.
   */
  @NonNull
  public final View layoutProtocol;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTipsTop;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setData runs; getData just returns it, so reading before a set yields null.
   */
  protected BankLoanViewModel mData;

  /**
   * Each view parameter is stored as given, so the subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the binding tracks.
   */
  protected ActivityCapitalKakahuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, Button btnApply, ConstraintLayout consContent,
      ConstraintLayout consTopFlow, ImageView ivBaseInfo, ImageView ivHidden, ImageView ivRealName,
      ConstraintLayout layoutBottom, View layoutProtocol, RecyclerView recyclerViewInfo,
      NestedScrollView scrollView, TextView tvAssetTitle, TextView tvBottomTips,
      TextView tvTipsTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnApply = btnApply;
    this.consContent = consContent;
    this.consTopFlow = consTopFlow;
    this.ivBaseInfo = ivBaseInfo;
    this.ivHidden = ivHidden;
    this.ivRealName = ivRealName;
    this.layoutBottom = layoutBottom;
    this.layoutProtocol = layoutProtocol;
    this.recyclerViewInfo = recyclerViewInfo;
    this.scrollView = scrollView;
    this.tvAssetTitle = tvAssetTitle;
    this.tvBottomTips = tvBottomTips;
    this.tvTipsTop = tvTipsTop;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable BankLoanViewModel data);

  @Nullable
  public BankLoanViewModel getData() {
    return mData;
  }

  /**
   * Each convenience overload fills in DataBindingUtil.getDefaultComponent and forwards to a
   * deprecated overload, which does the inflation.
   */
  @NonNull
  public static ActivityCapitalKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCapitalKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_capital_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and attachToRoot false, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ActivityCapitalKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_capital_kakahua_layout, null, false, component);
  }

  public static ActivityCapitalKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalKakahuaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the registered mappers; for this layout DataBinderMapperImpl returns
    // ActivityCapitalKakahuaLayoutBindingImpl only when the view's tag is
    // layout/activity_capital_kakahua_layout_0, and otherwise throws.
    return (ActivityCapitalKakahuaLayoutBinding)bind(component, view, R.layout.activity_capital_kakahua_layout);
  }
}
