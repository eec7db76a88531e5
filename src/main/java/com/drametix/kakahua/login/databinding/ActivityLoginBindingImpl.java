/*
 * Keeps the enabled state of the login screen's two buttons in step with the UserViewModel.
 * setData sets dirty bit 0x4, changes to either observed SingleLiveData arrive through
 * onFieldChange as bit 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * the flags under the lock. Then, for each button whose mask overlaps those flags, it re-reads
 * that button's live data, moves the observer registration to it and applies the unboxed value
 * with setEnabled.
 */
package com.drametix.kakahua.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.utils.SingleLiveData;
import com.drametix.kakahua.login.BR;
import com.drametix.kakahua.login.R;
import com.drametix.kakahua.login.viewmodels.UserViewModel;

/**
 * btnSend follows data.verifyButtonEnableLiveData and btnLogin follows data.inputContentAll, both
 * through android:enabled.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 and 2 are the bound buttons (tags binding_1, binding_2).
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the array that mapBindings fills, so these views land
        // at indexes 3 to 7.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.tvQuickLogin, 6);
        sViewsWithIds.put(R.id.layoutProtocol, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 verifyButtonEnableLiveData, 0x2 inputContentAll, 0x4 data, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 for verifyButtonEnableLiveData and 1 for inputContentAll,
        // matching the onFieldChange cases. Slot 2 becomes btnLogin and slot 1 becomes btnSend.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes both buttons:
                // 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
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
        // data is the only variable; any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the view model re-reads and re-registers both live
            // data fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its data property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataVerifyButtonEnableLiveData((SingleLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataInputContentAll((SingleLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVerifyButtonEnableLiveData(SingleLiveData<Boolean> DataVerifyButtonEnableLiveData, int fieldId) {
        // Only a BR._all notification marks the send button dirty; returning true asks the base
        // class for a rebind, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputContentAll(SingleLiveData<Boolean> DataInputContentAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change that lands during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveData<Boolean> dataVerifyButtonEnableLiveData = null;
        SingleLiveData<Boolean> dataInputContentAll = null;
        // Both start false, so a null view model, null live data or null value leaves the button
        // disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataVerifyButtonEnableLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataInputContentAllGetValue = false;
        UserViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0x1, 0x4 and 0x8; with only 0x2 dirty, 0x2 & 0xd = 0 and the send
            // button is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.verifyButtonEnableLiveData
                        dataVerifyButtonEnableLiveData = data.getVerifyButtonEnableLiveData();
                    }
                    // Passing null drops the old observer, and a new object moves observation to
                    // it; LiveData is observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, dataVerifyButtonEnableLiveData);

                    if (dataVerifyButtonEnableLiveData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.verifyButtonEnableLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDataVerifyButtonEnableLiveDataGetValue = ViewDataBinding.safeUnbox(dataVerifyButtonEnableLiveData.getValue());
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so only a verify-button change (0x1) skips this part.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.inputContentAll
                        dataInputContentAll = data.getInputContentAll();
                    }
                    updateLiveDataRegistration(1, dataInputContentAll);

                    if (dataInputContentAll != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.inputContentAll.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxDataInputContentAllGetValue = ViewDataBinding.safeUnbox(dataInputContentAll.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied under the same mask as the read, so a button whose inputs did not change
            // keeps its current state.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataInputContentAllGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataVerifyButtonEnableLiveDataGetValue);
        }
    }
}
