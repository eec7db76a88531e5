/*
 * Typed holder for the activity_setting_kakahua layout. It keeps four divider views and eight text
 * views, including exit, logout, update and version entries, as public final fields passed in by a
 * subclass, plus a PersonCenterViewModel variable. setData is left to subclasses, which keep the
 * model in mData for getData to return. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_setting_kakahua, and the bind overloads
 * cast the result of the layout-id bind lookup. Overloads without a component use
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
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;

public abstract class ActivitySettingKakahuaBinding extends ViewDataBinding {
    public final View lineFour;
    public final View lineOne;
    public final View lineThree;
    public final View lineTwo;
    public final TextView tvAboutUs;
    public final TextView tvExit;
    public final TextView tvLogout;
    public final TextView tvNickName;
    public final TextView tvProtocol;
    public final TextView tvUpdate;
    public final TextView tvUserName;
    public final TextView tvVersionName;
    /**
     * Null until a subclass's setData stores a model.
     */
    protected PersonCenterViewModel mData;

    /**
     * Views arrive in alphabetical field order, and each argument has to be the view for the field
     * of the same name.
     */
    protected ActivitySettingKakahuaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View lineFour, View lineOne, View lineThree, View lineTwo,
        TextView tvAboutUs, TextView tvExit, TextView tvLogout, TextView tvNickName,
        TextView tvProtocol, TextView tvUpdate, TextView tvUserName, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.tvAboutUs = tvAboutUs;
        this.tvExit = tvExit;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvProtocol = tvProtocol;
        this.tvUpdate = tvUpdate;
        this.tvUserName = tvUserName;
        this.tvVersionName = tvVersionName;
    }

    /**
     * Abstract, so the implementation decides which dirty bits and rebinds follow a new model.
     */
    public abstract void setData(@Nullable PersonCenterViewModel data);

    @Nullable
    public PersonCenterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySettingKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Pass attachToRoot false when the caller adds the
        // view to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivitySettingKakahuaBinding>inflateInternal(inflater, R.layout.activity_setting_kakahua, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Behaves like the four-argument form with no parent and no attach.
        return ViewDataBinding.<ActivitySettingKakahuaBinding>inflateInternal(inflater, R.layout.activity_setting_kakahua, null, false, _bindingComponent);
    }

    public static ActivitySettingKakahuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingKakahuaBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Expects a view already inflated from activity_setting_kakahua.
        return (ActivitySettingKakahuaBinding)bind(_bindingComponent, view, R.layout.activity_setting_kakahua);
    }
}
