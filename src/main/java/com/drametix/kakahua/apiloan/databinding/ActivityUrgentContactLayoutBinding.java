/*
 * Declares the view fields and the view-model variable for the urgent-contact form layout, along
 * with static entry points that inflate or bind it. Callers get an instance through inflate or
 * bind, which name the layout resource and cast the result to this type. A subclass passes each
 * located view into the constructor and implements setData to push values into the views. mData is
 * the shared state: setData writes it and getData reads it back. The non-deprecated overloads fill
 * in the default binding component and forward to the deprecated ones.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUrgentContactLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.TextView consFamilyInfo;
    @NonNull
    public final android.widget.EditText etFamilyName;
    @NonNull
    public final android.widget.EditText etFamilyPhone;
    @NonNull
    public final android.widget.EditText etUrgentContact;
    @NonNull
    public final android.widget.EditText etUrgentContactPhone;
    @NonNull
    public final android.widget.ImageView ivFamilyContact;
    @NonNull
    public final android.widget.ImageView ivUrgentContact;
    @NonNull
    public final android.widget.TextView tvApplyTips;
    @NonNull
    public final android.widget.TextView tvFamilyContactRelation;
    @NonNull
    public final android.widget.TextView tvFamilyContactRelationTitle;
    @NonNull
    public final android.widget.TextView tvFamilyPhoneTitle;
    @NonNull
    public final android.widget.TextView tvFamilyTitle;
    @NonNull
    public final android.widget.TextView tvTipsTop;
    @NonNull
    public final android.widget.TextView tvUrgentContactPhoneTitle;
    @NonNull
    public final android.widget.TextView tvUrgentContactRelation;
    @NonNull
    public final android.widget.TextView tvUrgentContactRelationTitle;
    @NonNull
    public final android.widget.TextView tvUrgentContactTitle;
    // variables
    protected com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel mData;

    /**
     * Only subclasses call this, handing over views already located in the inflated tree;
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivityUrgentContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.TextView consFamilyInfo
        , android.widget.EditText etFamilyName
        , android.widget.EditText etFamilyPhone
        , android.widget.EditText etUrgentContact
        , android.widget.EditText etUrgentContactPhone
        , android.widget.ImageView ivFamilyContact
        , android.widget.ImageView ivUrgentContact
        , android.widget.TextView tvApplyTips
        , android.widget.TextView tvFamilyContactRelation
        , android.widget.TextView tvFamilyContactRelationTitle
        , android.widget.TextView tvFamilyPhoneTitle
        , android.widget.TextView tvFamilyTitle
        , android.widget.TextView tvTipsTop
        , android.widget.TextView tvUrgentContactPhoneTitle
        , android.widget.TextView tvUrgentContactRelation
        , android.widget.TextView tvUrgentContactRelationTitle
        , android.widget.TextView tvUrgentContactTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.consFamilyInfo = consFamilyInfo;
        this.etFamilyName = etFamilyName;
        this.etFamilyPhone = etFamilyPhone;
        this.etUrgentContact = etUrgentContact;
        this.etUrgentContactPhone = etUrgentContactPhone;
        this.ivFamilyContact = ivFamilyContact;
        this.ivUrgentContact = ivUrgentContact;
        this.tvApplyTips = tvApplyTips;
        this.tvFamilyContactRelation = tvFamilyContactRelation;
        this.tvFamilyContactRelationTitle = tvFamilyContactRelationTitle;
        this.tvFamilyPhoneTitle = tvFamilyPhoneTitle;
        this.tvFamilyTitle = tvFamilyTitle;
        this.tvTipsTop = tvTipsTop;
        this.tvUrgentContactPhoneTitle = tvUrgentContactPhoneTitle;
        this.tvUrgentContactRelation = tvUrgentContactRelation;
        this.tvUrgentContactRelationTitle = tvUrgentContactRelationTitle;
        this.tvUrgentContactTitle = tvUrgentContactTitle;
    }

    /**
     * Implementations store the view model in mData and schedule a rebind so the views reflect it;
     * null is accepted.
     */
    public abstract void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data);


    @Nullable
    public com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel getData() {
        // Returns whatever setData last stored, or null if it has not been called.
        return mData;
    }

    @NonNull
    public static ActivityUrgentContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then forwards to the four-argument overload; root
        // provides layout parameters and, when attachToRoot is true, receives the inflated tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUrgentContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUrgentContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the activity_urgent_contact_layout resource and inflates it through the base
        // class, with the same root and attachToRoot rules as LayoutInflater.
        return ViewDataBinding.<ActivityUrgentContactLayoutBinding>inflateInternal(inflater, com.drametix.kakahua.apiloan.R.layout.activity_urgent_contact_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUrgentContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ActivityUrgentContactLayoutBinding>inflateInternal(inflater, com.drametix.kakahua.apiloan.R.layout.activity_urgent_contact_layout, null, false, component);
    }
    public static ActivityUrgentContactLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUrgentContactLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the activity_urgent_contact_layout resource, because the result
        // is cast straight to this binding type.
        return (ActivityUrgentContactLayoutBinding)bind(component, view, com.drametix.kakahua.apiloan.R.layout.activity_urgent_contact_layout);
    }
}
