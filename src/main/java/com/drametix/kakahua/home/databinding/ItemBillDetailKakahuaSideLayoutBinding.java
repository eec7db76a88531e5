/*
 * Declares the view fields of item_bill_detail_kakahua_side_layout with the same twelve names and
 * types as ItemBillDetailKakahuaLayoutBinding, plus static inflate and bind factories tied to this
 * layout id. The two classes both extend ViewDataBinding directly and share no common type, so
 * code that fills either row must handle each class separately even though the fields match.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ItemBillDetailKakahuaSideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvFaildReason;

  @NonNull
  public final TextView tvOverDays;

  @NonNull
  public final TextView tvOverdayTitle;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPeriodsTitle;

  /**
   * Typed as ImageView despite the prefix its TextView neighbours share.
   */
  @NonNull
  public final ImageView tvProductLogo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewLine;

  /**
   * The base constructor runs first with the observer slot count; then each view is stored in the
   * field of the same name, in parameter order.
   */
  protected ItemBillDetailKakahuaSideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvAmountTitle, TextView tvApply,
      TextView tvApplyTime, TextView tvFaildReason, TextView tvOverDays, TextView tvOverdayTitle,
      TextView tvPeriods, TextView tvPeriodsTitle, ImageView tvProductLogo, TextView tvProductName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApply = tvApply;
    this.tvApplyTime = tvApplyTime;
    this.tvFaildReason = tvFaildReason;
    this.tvOverDays = tvOverDays;
    this.tvOverdayTitle = tvOverdayTitle;
    this.tvPeriods = tvPeriods;
    this.tvPeriodsTitle = tvPeriodsTitle;
    this.tvProductLogo = tvProductLogo;
    this.tvProductName = tvProductName;
    this.viewLine = viewLine;
  }

  /**
   * Supplies the default component; the parent provides layout params and attachToRoot decides
   * whether the root is added to it.
   */
  @NonNull
  public static ItemBillDetailKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent layout params.
   */
  @NonNull
  public static ItemBillDetailKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_kakahua_side_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailKakahuaSideLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_kakahua_side_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result.
   */
  public static ItemBillDetailKakahuaSideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the base bind along with this layout id; the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemBillDetailKakahuaSideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillDetailKakahuaSideLayoutBinding)bind(component, view, R.layout.item_bill_detail_kakahua_side_layout);
  }
}
