/*
 * Concrete binding for activity_setting that styles two buttons and routes clicks to an
 * OnSettingViewClickListener. Views that carry binding expressions sit in slots 0–6, and the id
 * table adds the rest as slots 7–11. Each of the six OnClickListener objects is built with this
 * binding and a source id, and calls back into _internalCallbackOnClick. That method reads
 * mClickListener at click time and calls the matching method if it is non-null. executeBindings
 * acts only on the invalidate-all bit, setting backgrounds, listeners and the version text in that
 * single pass.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.cache.CacheUtil;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions need id entries here, namely slots 7–11. The 12 passed to
        // mapBindings covers slots 0–11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.lineOne, 9);
        sViewsWithIds.put(R.id.lineTwo, 10);
        sViewsWithIds.put(R.id.lineThree, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvVersionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and setClickListener sets 0x2. executeBindings
                // tests only 0x4, so a listener change alone updates no views. This still works
                // because the callbacks read mClickListener when clicked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener and the data are matched by their BR ids. An unknown id changes nothing and
        // returns false.
        if (BR.clickListener == variableId) {
            setClickListener((com.drametix.kakahua.home.listener.OnSettingViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametix.kakahua.home.viewmodels.PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.drametix.kakahua.home.listener.OnSettingViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The change is marked before the rebind request, so hasPendingBindings reports true
            // until the pass runs.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the clickListener property on this binding see the new value.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The corner values 35 and 30 start as float literals and are cast to int before
            // Drawables builds the backgrounds.
            ViewBindingAdapter.setBackground(this.cancelAccount, Drawables.INSTANCE.bg_eeeeee_corner(((int) (35.0f))));
            // Each view gets the callback whose source id leads to its handler: cancelAccount 6,
            // the slot 5 view 5, tvAboutUs 1, tvProtocol 2, tvUpdate 3, tvVersionName 4.
            this.cancelAccount.setOnClickListener(mCallback9);
            ViewBindingAdapter.setBackground(this.mboundView5, Drawables.INSTANCE.bg_008bff_corner(((int) (30.0f))));
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvAboutUs.setOnClickListener(mCallback4);
            this.tvProtocol.setOnClickListener(mCallback5);
            this.tvUpdate.setOnClickListener(mCallback6);
            this.tvVersionName.setOnClickListener(mCallback7);
            // The version name is read from CacheUtil only during a full rebind, so a later cached
            // change shows only after invalidateAll.
            TextViewBindingAdapter.setText(this.tvVersionName, (("v") + (CacheUtil.INSTANCE.getApiVersionName())));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickListener is copied to a local first, so the null check and the call use the same
        // reference even if setClickListener runs in between.
        switch(sourceId) {
            case 5: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSignOutClicked();
                }
                break;
            }
            // Id 3 is set on tvUpdate.
            case 3: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCheckUpdateClicked();
                }
                break;
            }
            case 1: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onAboutUsClicked();
                }
                break;
            }
            // Id 6 is set on cancelAccount.
            case 6: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCancelAccountClicked();
                }
                break;
            }
            // Id 4 is set on tvVersionName, so tapping the version text also reaches
            // onCheckUpdateClicked.
            case 4: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCheckUpdateClicked();
                }
                break;
            }
            case 2: {
                com.drametix.kakahua.home.listener.OnSettingViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onMyProtocolClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
