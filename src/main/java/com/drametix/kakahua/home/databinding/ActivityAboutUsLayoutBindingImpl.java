/*
 * Maps the views of activity_about_us_layout into the binding, accepts the data and clickListener
 * variables, and routes clicks on three TextViews to the listener. Three dirty bits drive the
 * cycle: 0x1 for data, 0x2 for clickListener and 0x4 for a full invalidation. Each setter sets its
 * bit, notifies observers and requests a rebind. executeBindings clears the bits and attaches the
 * click callbacks only when 0x4 was set.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.generated.callback.OnClickListener;

public class ActivityAboutUsLayoutBindingImpl extends ActivityAboutUsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor, from slot 1 for ivLogo to slot
        // 7 for tvCustomerCall. Slot 0 is the root LinearLayout, which makes eight slots in all.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvAppVersion, 2);
        sViewsWithIds.put(R.id.tvSmallCompany, 3);
        sViewsWithIds.put(R.id.tvFilingCode, 4);
        sViewsWithIds.put(R.id.tvStarUs, 5);
        sViewsWithIds.put(R.id.tvBusinessCall, 6);
        sViewsWithIds.put(R.id.tvCustomerCall, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAboutUsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries this binding and a source id from 1 to 3, which
        // _internalCallbackOnClick switches on. They are created before invalidateAll so that
        // executeBindings has them to attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it is the bit executeBindings checks before wiring
                // the callbacks.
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
        // Matching is on the BR id. A variable of the wrong type fails with ClassCastException in
        // the cast, and an unknown id returns false without storing anything.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.home.viewmodels.PersonCenterViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.drametix.kakahua.home.listener.OnAboutUsViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear BR.data, and requestRebind then schedules
        // executeBindings. The 0x1 bit changes no view, since executeBindings tests only 0x4.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.drametix.kakahua.home.listener.OnAboutUsViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This bit does not re-wire the views either, because the attached callbacks read
            // mClickListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are attached only on a full invalidation, which the constructor triggers
        // through invalidateAll. Later calls to setData and setClickListener leave the views
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBusinessCall.setOnClickListener(mCallback1);
            this.tvStarUs.setOnClickListener(mCallback2);
            this.tvCustomerCall.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvBusinessCall to onBusinessCooperationClicked, 2 is tvStarUs to
        // onAttentionUsClicked, and 3 is tvCustomerCall to onCustomerServiceHotlineClicked. The
        // field is copied into a local once per click, so the null check and the call see the same
        // listener. With no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.drametix.kakahua.home.listener.OnAboutUsViewClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onBusinessCooperationClicked();
                }
                break;
            }
            case 2: {
                com.drametix.kakahua.home.listener.OnAboutUsViewClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onAttentionUsClicked();
                }
                break;
            }
            case 3: {
                com.drametix.kakahua.home.listener.OnAboutUsViewClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onCustomerServiceHotlineClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
