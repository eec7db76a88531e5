/*
 * Holds typed references to the nine views of the face-verification guide layout and provides
 * static inflate and bind entry points for it. No view-model variable is declared, so there is no
 * setter and the binding pushes no values into its views. The two non-deprecated overloads add the
 * default binding component and forward to the deprecated ones, which name the layout resource and
 * cast the result to this type. A subclass locates each view and passes it to the constructor.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyFaceGuideLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.drametix.kakahua.common.view.AdaptiveImageView ivGuideView;
    @NonNull
    public final android.widget.ImageView ivManCard;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View layoutProtocol;
    @NonNull
    public final android.widget.LinearLayout llBottomInfo;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvSmallBottomTips;
    @NonNull
    public final android.widget.TextView tvSmallFaceTips;
    @NonNull
    public final android.widget.TextView tvSmallTitle;
    @NonNull
    public final android.widget.TextView tvTopTips;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount tells the base class how many observable fields are watched.
     */
    protected ActivityVerifyFaceGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drametix.kakahua.common.view.AdaptiveImageView ivGuideView
        , android.widget.ImageView ivManCard
        , android.view.View layoutProtocol
        , android.widget.LinearLayout llBottomInfo
        , android.widget.TextView tvApply
        , android.widget.TextView tvSmallBottomTips
        , android.widget.TextView tvSmallFaceTips
        , android.widget.TextView tvSmallTitle
        , android.widget.TextView tvTopTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideView = ivGuideView;
        this.ivManCard = ivManCard;
        this.layoutProtocol = layoutProtocol;
        this.llBottomInfo = llBottomInfo;
        this.tvApply = tvApply;
        this.tvSmallBottomTips = tvSmallBottomTips;
        this.tvSmallFaceTips = tvSmallFaceTips;
        this.tvSmallTitle = tvSmallTitle;
        this.tvTopTips = tvTopTips;
    }



    @NonNull
    public static ActivityVerifyFaceGuideLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyFaceGuideLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyFaceGuideLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the activity_verify_face_guide_layout resource and inflates it through the base
        // class; root provides layout parameters and, when attachToRoot is true, receives the
        // tree.
        return ViewDataBinding.<ActivityVerifyFaceGuideLayoutBinding>inflateInternal(inflater, com.drametix.kakahua.apiloan.R.layout.activity_verify_face_guide_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyFaceGuideLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.<ActivityVerifyFaceGuideLayoutBinding>inflateInternal(inflater, com.drametix.kakahua.apiloan.R.layout.activity_verify_face_guide_layout, null, false, component);
    }
    public static ActivityVerifyFaceGuideLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyFaceGuideLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the activity_verify_face_guide_layout resource, because the
        // result is cast straight to this binding type.
        return (ActivityVerifyFaceGuideLayoutBinding)bind(component, view, com.drametix.kakahua.apiloan.R.layout.activity_verify_face_guide_layout);
    }
}
