/*
 * Binding for the money-apply layout. It holds the apply button, an image view and a title view,
 * plus two bindable variables: an ApiLoanViewModel and an OnLoanMoneyViewClickHandler. The static
 * bind and inflate methods resolve the layout through ViewDataBinding, which builds the concrete
 * subclass. The variable setters are abstract, so their storage lives in that subclass, and the
 * getters here just read the protected fields.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityLoanMoneyApplyLayoutBinding
  extends ViewDataBinding
{
  public final Button btnApply;
  public final ImageView ivIcon;
  /**
   * Stays null until setData, or setVariable with BR.data, assigns it, and getData returns it as
   * it is.
   */
  protected ApiLoanViewModel mData;
  /**
   * Stays null until setOnClickListener, or setVariable with BR.onClickListener, assigns it.
   */
  protected OnLoanMoneyViewClickHandler mOnClickListener;
  public final TextView tvTitle;
  
  /**
   * localFieldCount is the number of observable fields that the subclass tracks, and the subclass
   * in this package passes 0.
   */
  protected ActivityLoanMoneyApplyLayoutBinding(Object component, View root, int localFieldCount, Button btnApply, ImageView ivIcon, TextView tvTitle)
  {
    super(component, root, localFieldCount);
    this.btnApply = btnApply;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
  
  public static ActivityLoanMoneyApplyLayoutBinding bind(View view)
  {
    // The default component is whatever was registered with DataBindingUtil, or null if none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanMoneyApplyLayoutBinding bind(View view, Object component)
  {
    // The view must be the root of an inflated activity_loan_money_apply_layout.
    return (ActivityLoanMoneyApplyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_loan_money_apply_layout);
  }
  
  public static ActivityLoanMoneyApplyLayoutBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityLoanMoneyApplyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanMoneyApplyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // When attachToRoot is true the inflated tree is added to root, and when it is false root only
    // supplies the layout params.
    return (ActivityLoanMoneyApplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_apply_layout, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityLoanMoneyApplyLayoutBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return (ActivityLoanMoneyApplyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_apply_layout, null, false, component);
  }
  
  public ApiLoanViewModel getData()
  {
    return this.mData;
  }
  
  public OnLoanMoneyViewClickHandler getOnClickListener()
  {
    return this.mOnClickListener;
  }
  
  public abstract void setData(ApiLoanViewModel data);
  
  public abstract void setOnClickListener(OnLoanMoneyViewClickHandler onClickListener);
}
