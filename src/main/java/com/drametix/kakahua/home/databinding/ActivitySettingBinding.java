/*
 * Typed holder for the activity_setting layout. It has seven text views (cancel-account, about-us,
 * protocol, update, user name, nick name and version) and three divider views. It also has two
 * variables: a click listener and a PersonCenterViewModel. Subclasses store the variables in
 * mClickListener and mData through the abstract setters, and the getters read them back. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the layout-id bind
 * with R.layout.activity_setting, and they default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.listener.OnSettingViewClickListener;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final TextView cancelAccount;
    public final View lineOne;
    public final View lineThree;
    public final View lineTwo;
    public final TextView tvAboutUs;
    public final TextView tvNickName;
    public final TextView tvProtocol;
    public final TextView tvUpdate;
    public final TextView tvUserName;
    public final TextView tvVersionName;
    /**
     * Receives the view clicks dispatched by the implementation. While it is null, clicks call
     * nothing.
     */
    protected OnSettingViewClickListener mClickListener;
    protected PersonCenterViewModel mData;

    /**
     * Arguments arrive in alphabetical field order, not layout order, and the implementation picks
     * each one from its mapped slot.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelAccount, View lineOne, View lineThree, View lineTwo, TextView tvAboutUs,
        TextView tvNickName, TextView tvProtocol, TextView tvUpdate, TextView tvUserName,
        TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAccount = cancelAccount;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.tvAboutUs = tvAboutUs;
        this.tvNickName = tvNickName;
        this.tvProtocol = tvProtocol;
        this.tvUpdate = tvUpdate;
        this.tvUserName = tvUserName;
        this.tvVersionName = tvVersionName;
    }

    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind.
     */
    public abstract void setClickListener(@Nullable OnSettingViewClickListener clickListener);

    @Nullable
    public OnSettingViewClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation only stores the model.
     */
    public abstract void setData(@Nullable PersonCenterViewModel data);

    @Nullable
    public PersonCenterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so the returned root has no layout params from a container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, _bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from activity_setting; the lookup result is cast to this type.
        return (ActivitySettingBinding)bind(_bindingComponent, view, R.layout.activity_setting);
    }
}
