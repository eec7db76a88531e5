/*
 * Holds typed references to the views of activity_base_info_layout together with an
 * ApiLoanViewModel variable, and supplies static factories that inflate or bind that layout. The
 * factories pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. Callers therefore receive whichever concrete subclass the binding library maps
 * to the layout. The view fields are fixed in the constructor, while the data variable is supplied
 * later through setData, which a concrete subclass implements.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

/**
 * Compared with ActivityBaseInfoKakahuaLayoutBinding, this layout adds company and detail-address
 * inputs and a data variable, and drops the industry fields and top guide image.
 */
public abstract class ActivityBaseInfoLayoutBinding extends ViewDataBinding {
  public final TextView CompanyAddressTip;

  public final TextView DetailAddressTip;

  public final Button btnApply;

  /**
   * A ConstraintLayout here, whereas the field with the same name is a TextView in
   * ActivityBaseInfoKakahuaLayoutBinding.
   */
  public final ConstraintLayout consFamilyInfo;

  public final EditText etDetailAddress;

  public final EditText etFamilyContact;

  public final EditText etFamilyPhone;

  public final EditText etInputCompany;

  public final EditText etInputCompanyAdd;

  public final EditText etUrgentContact;

  public final EditText etUrgentPhone;

  public final ImageView ivFamilyContact;

  public final ImageView ivUrgentContact;

  public final ConstraintLayout layoutBasicInfo;

  public final TextView tvApplyTips;

  public final TextView tvCompanyAdd;

  public final TextView tvCompanyAddTitle;

  public final TextView tvCompanyTitle;

  public final TextView tvContactTitle;

  public final TextView tvEducation;

  public final TextView tvEducationTitle;

  public final TextView tvFamilyContactTitle;

  public final TextView tvFamilyPhoneTitle;

  public final TextView tvFamilyRelation;

  public final TextView tvFamilyRelationTitle;

  public final TextView tvMarryStatus;

  public final TextView tvMarryTitle;

  public final TextView tvNowLiveTitle;

  public final TextView tvShowCity;

  public final TextView tvTipsTop;

  public final TextView tvUrgentContactTitle;

  public final TextView tvUrgentPhoneTitle;

  public final TextView tvUrgentRelation;

  public final TextView tvUrgentRelationTitle;

  /**
   * Backing field for the data variable. It stays null until a subclass's setData stores a value,
   * and getData returns it unchanged.
   */
  protected ApiLoanViewModel mData;

  /**
   * Arguments are positional and must line up exactly with the subclass's super call. Many
   * neighbours share a type, such as the six EditTexts, so a swapped pair would compile and bind
   * the wrong widgets.
   */
  protected ActivityBaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CompanyAddressTip, TextView DetailAddressTip,
      Button btnApply, ConstraintLayout consFamilyInfo, EditText etDetailAddress, EditText etFamilyContact,
      EditText etFamilyPhone, EditText etInputCompany, EditText etInputCompanyAdd,
      EditText etUrgentContact, EditText etUrgentPhone, ImageView ivFamilyContact,
      ImageView ivUrgentContact, ConstraintLayout layoutBasicInfo, TextView tvApplyTips,
      TextView tvCompanyAdd, TextView tvCompanyAddTitle, TextView tvCompanyTitle,
      TextView tvContactTitle, TextView tvEducation, TextView tvEducationTitle,
      TextView tvFamilyContactTitle, TextView tvFamilyPhoneTitle, TextView tvFamilyRelation,
      TextView tvFamilyRelationTitle, TextView tvMarryStatus, TextView tvMarryTitle,
      TextView tvNowLiveTitle, TextView tvShowCity, TextView tvTipsTop,
      TextView tvUrgentContactTitle, TextView tvUrgentPhoneTitle, TextView tvUrgentRelation,
      TextView tvUrgentRelationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CompanyAddressTip = CompanyAddressTip;
    this.DetailAddressTip = DetailAddressTip;
    this.btnApply = btnApply;
    this.consFamilyInfo = consFamilyInfo;
    this.etDetailAddress = etDetailAddress;
    this.etFamilyContact = etFamilyContact;
    this.etFamilyPhone = etFamilyPhone;
    this.etInputCompany = etInputCompany;
    this.etInputCompanyAdd = etInputCompanyAdd;
    this.etUrgentContact = etUrgentContact;
    this.etUrgentPhone = etUrgentPhone;
    this.ivFamilyContact = ivFamilyContact;
    this.ivUrgentContact = ivUrgentContact;
    this.layoutBasicInfo = layoutBasicInfo;
    this.tvApplyTips = tvApplyTips;
    this.tvCompanyAdd = tvCompanyAdd;
    this.tvCompanyAddTitle = tvCompanyAddTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvFamilyContactTitle = tvFamilyContactTitle;
    this.tvFamilyPhoneTitle = tvFamilyPhoneTitle;
    this.tvFamilyRelation = tvFamilyRelation;
    this.tvFamilyRelationTitle = tvFamilyRelationTitle;
    this.tvMarryStatus = tvMarryStatus;
    this.tvMarryTitle = tvMarryTitle;
    this.tvNowLiveTitle = tvNowLiveTitle;
    this.tvShowCity = tvShowCity;
    this.tvTipsTop = tvTipsTop;
    this.tvUrgentContactTitle = tvUrgentContactTitle;
    this.tvUrgentPhoneTitle = tvUrgentPhoneTitle;
    this.tvUrgentRelation = tvUrgentRelation;
    this.tvUrgentRelationTitle = tvUrgentRelationTitle;
  }

  /**
   * Abstract, so what is stored and whether a rebind follows depends on the concrete subclass.
   */
  public abstract void setData(ApiLoanViewModel data);

  /**
   * May return null if setData has not been called.
   */
  public ApiLoanViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root is not attached
   * anywhere.
   */
  public static ActivityBaseInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false leaves the caller to attach getRoot() itself.
    return (ActivityBaseInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_base_info_layout, null, false, bindingComponent);
  }

  public static ActivityBaseInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityBaseInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_base_info_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects view to be the root of a tree already inflated from activity_base_info_layout.
   */
  public static ActivityBaseInfoLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoLayoutBinding bind(View view,
      Object bindingComponent) {
    // Like the other bindingComponent overloads this is deprecated; the one-argument form reaches
    // it with the default component.
    return (ActivityBaseInfoLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base_info_layout);
  }
}
