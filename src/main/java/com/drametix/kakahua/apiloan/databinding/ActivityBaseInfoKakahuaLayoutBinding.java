/*
 * Holds typed references to the views of the activity_base_info_kakahua_layout layout and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory passes this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. Callers therefore receive whichever
 * concrete subclass the binding library maps to the layout, such as
 * ActivityBaseInfoKakahuaLayoutBindingImpl. The view fields are assigned once in the constructor
 * and never change afterwards.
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

/**
 * No data variable is declared for this layout, so callers only read the view fields. The view
 * backgrounds are applied by ActivityBaseInfoKakahuaLayoutBindingImpl.
 */
public abstract class ActivityBaseInfoKakahuaLayoutBinding extends ViewDataBinding {
  public final Button btnApply;

  /**
   * Typed as a TextView here, while the field with the same name in ActivityBaseInfoLayoutBinding
   * is a ConstraintLayout, so code shared between the two screens cannot treat them alike.
   */
  public final TextView consFamilyInfo;

  public final EditText etFamilyContact;

  public final EditText etFamilyPhone;

  public final EditText etUrgentContact;

  public final EditText etUrgentPhone;

  public final ImageView ivFamilyContact;

  public final ImageView ivTopGuide;

  public final ImageView ivUrgentContact;

  public final ConstraintLayout layoutApply;

  public final ConstraintLayout layoutBasicInfo;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View layoutProtocol;

  public final TextView tvApplyTips;

  public final TextView tvCompanyAdd;

  public final TextView tvCompanyAddTitle;

  public final TextView tvContactTitle;

  public final TextView tvEducation;

  public final TextView tvEducationTitle;

  public final TextView tvFamilyContactTitle;

  public final TextView tvFamilyPhoneTitle;

  public final TextView tvFamilyRelation;

  public final TextView tvFamilyRelationTitle;

  public final TextView tvIndustry;

  public final TextView tvIndustryTitle;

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
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ActivityBaseInfoKakahuaLayoutBindingImpl passes 0. Every other argument is positional and must
   * line up with the subclass's super call. Two EditTexts swapped there would still compile but
   * would bind the wrong widgets.
   */
  protected ActivityBaseInfoKakahuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView consFamilyInfo, EditText etFamilyContact,
      EditText etFamilyPhone, EditText etUrgentContact, EditText etUrgentPhone,
      ImageView ivFamilyContact, ImageView ivTopGuide, ImageView ivUrgentContact,
      ConstraintLayout layoutApply, ConstraintLayout layoutBasicInfo, View layoutProtocol,
      TextView tvApplyTips, TextView tvCompanyAdd, TextView tvCompanyAddTitle,
      TextView tvContactTitle, TextView tvEducation, TextView tvEducationTitle,
      TextView tvFamilyContactTitle, TextView tvFamilyPhoneTitle, TextView tvFamilyRelation,
      TextView tvFamilyRelationTitle, TextView tvIndustry, TextView tvIndustryTitle,
      TextView tvMarryStatus, TextView tvMarryTitle, TextView tvNowLiveTitle, TextView tvShowCity,
      TextView tvTipsTop, TextView tvUrgentContactTitle, TextView tvUrgentPhoneTitle,
      TextView tvUrgentRelation, TextView tvUrgentRelationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.consFamilyInfo = consFamilyInfo;
    this.etFamilyContact = etFamilyContact;
    this.etFamilyPhone = etFamilyPhone;
    this.etUrgentContact = etUrgentContact;
    this.etUrgentPhone = etUrgentPhone;
    this.ivFamilyContact = ivFamilyContact;
    this.ivTopGuide = ivTopGuide;
    this.ivUrgentContact = ivUrgentContact;
    this.layoutApply = layoutApply;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutProtocol = layoutProtocol;
    this.tvApplyTips = tvApplyTips;
    this.tvCompanyAdd = tvCompanyAdd;
    this.tvCompanyAddTitle = tvCompanyAddTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
    this.tvFamilyContactTitle = tvFamilyContactTitle;
    this.tvFamilyPhoneTitle = tvFamilyPhoneTitle;
    this.tvFamilyRelation = tvFamilyRelation;
    this.tvFamilyRelationTitle = tvFamilyRelationTitle;
    this.tvIndustry = tvIndustry;
    this.tvIndustryTitle = tvIndustryTitle;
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
   * Uses the default binding component from DataBindingUtil and inflates with no parent, so no
   * parent supplies layout params.
   */
  public static ActivityBaseInfoKakahuaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoKakahuaLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root and attachToRoot false leave the inflated tree detached; the caller must attach
    // getRoot() itself, for example by setting it as the content view.
    return (ActivityBaseInfoKakahuaLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_base_info_kakahua_layout, null, false, bindingComponent);
  }

  public static ActivityBaseInfoKakahuaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; in either case root is used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoKakahuaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ActivityBaseInfoKakahuaLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_base_info_kakahua_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects view to be the root of a tree already inflated from activity_base_info_kakahua_layout.
   */
  public static ActivityBaseInfoKakahuaLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoKakahuaLayoutBinding bind(View view,
      Object bindingComponent) {
    // The bindingComponent overloads are marked deprecated; the shorter forms above reach them
    // with the default component.
    return (ActivityBaseInfoKakahuaLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base_info_kakahua_layout);
  }
}
