/*
 * Binding for the kakahua loan-money layout. It exposes 26 views as final public fields: a button,
 * a checkbox, an EditText, image views, ConstraintLayouts, a LinearLayout, text views and plain
 * Views. It declares no bindable variables, so callers drive every view directly through these
 * fields. The static bind and inflate methods follow the other bindings in this package,
 * forwarding to ViewDataBinding with activity_loan_money_kakahua_layout, which builds the concrete
 * subclass.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityLoanMoneyKakahuaLayoutBinding
  extends ViewDataBinding
{
  /**
   * The fields are declared in alphabetical order, and the constructor takes them in that same
   * order. The subclass casts each argument from a numbered slot of the bindings array, so the
   * argument order, not the names, decides which view lands in which field.
   */
  public final Button btnApply;
  public final CheckBox cbAuthAgreement;
  public final ConstraintLayout consCardInfo;
  public final ConstraintLayout consLoanInfo;
  public final EditText etAmount;
  public final ImageView ivBack;
  public final ImageView ivBankCard;
  public final ImageView ivClear;
  public final ConstraintLayout layoutAmountInfo;
  public final LinearLayout llAuthProtocol;
  public final TextView tvAmountSign;
  public final TextView tvAuthProtocol;
  public final TextView tvBankName;
  public final TextView tvDayRate;
  public final TextView tvLoanAmountTitle;
  public final TextView tvLoanPlan;
  public final TextView tvLoanTerm;
  public final TextView tvLoanUse;
  public final TextView tvMaxAmountInput;
  public final TextView tvPlanSmallTitle;
  public final TextView tvRateDesc;
  public final TextView tvTermSmallTitle;
  public final TextView tvTotalInterest;
  public final TextView tvUseSmallTitle;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewLine;
  public final View viewLoanTerm;
  
  /**
   * localFieldCount is the number of observable fields that the subclass watches. The subclass
   * here passes 0, which matches its onFieldChange that always returns false.
   */
  protected ActivityLoanMoneyKakahuaLayoutBinding(Object component, View root, int localFieldCount, Button btnApply, CheckBox cbAuthAgreement, ConstraintLayout consCardInfo, ConstraintLayout consLoanInfo, EditText etAmount, ImageView ivBack, ImageView ivBankCard, ImageView ivClear, ConstraintLayout layoutAmountInfo, LinearLayout llAuthProtocol, TextView tvAmountSign, TextView tvAuthProtocol, TextView tvBankName, TextView tvDayRate, TextView tvLoanAmountTitle, TextView tvLoanPlan, TextView tvLoanTerm, TextView tvLoanUse, TextView tvMaxAmountInput, TextView tvPlanSmallTitle, TextView tvRateDesc, TextView tvTermSmallTitle, TextView tvTotalInterest, TextView tvUseSmallTitle, View viewLine, View viewLoanTerm)
  {
    super(component, root, localFieldCount);
    this.btnApply = btnApply;
    this.cbAuthAgreement = cbAuthAgreement;
    this.consCardInfo = consCardInfo;
    this.consLoanInfo = consLoanInfo;
    this.etAmount = etAmount;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.ivClear = ivClear;
    this.layoutAmountInfo = layoutAmountInfo;
    this.llAuthProtocol = llAuthProtocol;
    this.tvAmountSign = tvAmountSign;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvBankName = tvBankName;
    this.tvDayRate = tvDayRate;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
    this.tvLoanPlan = tvLoanPlan;
    this.tvLoanTerm = tvLoanTerm;
    this.tvLoanUse = tvLoanUse;
    this.tvMaxAmountInput = tvMaxAmountInput;
    this.tvPlanSmallTitle = tvPlanSmallTitle;
    this.tvRateDesc = tvRateDesc;
    this.tvTermSmallTitle = tvTermSmallTitle;
    this.tvTotalInterest = tvTotalInterest;
    this.tvUseSmallTitle = tvUseSmallTitle;
    this.viewLine = viewLine;
    this.viewLoanTerm = viewLoanTerm;
  }
  
  public static ActivityLoanMoneyKakahuaLayoutBinding bind(View view)
  {
    // The default component is whatever was registered with DataBindingUtil, or null if none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanMoneyKakahuaLayoutBinding bind(View view, Object component)
  {
    // The view must be the root of an inflated activity_loan_money_kakahua_layout, and the binding
    // returned is tied to that tree.
    return (ActivityLoanMoneyKakahuaLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_loan_money_kakahua_layout);
  }
  
  public static ActivityLoanMoneyKakahuaLayoutBinding inflate(LayoutInflater inflater)
  {
    // Goes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityLoanMoneyKakahuaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // When attachToRoot is true the inflated tree is added to root, and when it is false root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanMoneyKakahuaLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ActivityLoanMoneyKakahuaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_kakahua_layout, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityLoanMoneyKakahuaLayoutBinding inflate(LayoutInflater inflater, Object component)
  {
    // Passing a null parent with attachToRoot false leaves the tree detached, so the caller must
    // add getRoot() to a window or container.
    return (ActivityLoanMoneyKakahuaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_kakahua_layout, null, false, component);
  }
}
