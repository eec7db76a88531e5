/*
 * Gives typed access to the views of the activity_notice_setting_kakahua layout. A subclass
 * constructor hands in two divider views and four text views, which are kept as public final
 * fields. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * resource, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so the binding only exposes views.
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

public abstract class ActivityNoticeSettingKakahuaBinding extends ViewDataBinding {
    public final View lineOne;
    public final View lineTwo;
    public final TextView tvAboutUs;
    public final TextView tvNickName;
    public final TextView tvProtocol;
    public final TextView tvUserName;

    /**
     * Subclasses pass in the views they looked up. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable local fields it tracks.
     */
    protected ActivityNoticeSettingKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineOne, View lineTwo, TextView tvAboutUs, TextView tvNickName, TextView tvProtocol,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.tvAboutUs = tvAboutUs;
        this.tvNickName = tvNickName;
        this.tvProtocol = tvProtocol;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityNoticeSettingKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root stays detached until the caller adds
        // it, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeSettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeSettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
        // null root, the top view gets no layout params from a parent.
        return ViewDataBinding.<ActivityNoticeSettingKakahuaBinding>inflateInternal(inflater, R.layout.activity_notice_setting_kakahua, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeSettingKakahuaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityNoticeSettingKakahuaBinding>inflateInternal(inflater, R.layout.activity_notice_setting_kakahua, null, false, _bindingComponent);
    }

    public static ActivityNoticeSettingKakahuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeSettingKakahuaBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The view is expected to come from activity_notice_setting_kakahua; the result of the
        // layout-id lookup is cast to this type.
        return (ActivityNoticeSettingKakahuaBinding)bind(_bindingComponent, view, R.layout.activity_notice_setting_kakahua);
    }
}
