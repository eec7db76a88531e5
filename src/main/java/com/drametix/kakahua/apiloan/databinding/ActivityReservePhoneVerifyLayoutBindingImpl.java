/*
 * Maps the reserve phone verification layout's seven slots onto the binding fields and accepts the
 * data variable, yet writes nothing to any view. The constructor clears the root's tag, stores the
 * binding on the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings only clears the flags, so setData stores the model without marking anything
 * dirty.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityReservePhoneVerifyLayoutBindingImpl extends ActivityReservePhoneVerifyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 hold views found by id. Slot 0 is the root, reached without an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTopTips, 1);
    sViewsWithIds.put(R.id.tvVerifyCodeTitle, 2);
    sViewsWithIds.put(R.id.etInputVerify, 3);
    sViewsWithIds.put(R.id.tvVerifyCode, 4);
    sViewsWithIds.put(R.id.btnApply, 5);
    sViewsWithIds.put(R.id.tvBottomTips, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReservePhoneVerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityReservePhoneVerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable fields. Each cast takes a view from its slot in the table above.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the id BR.data is accepted. Any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data) {
    // Only stores the model, with no dirty bit, no property notice and no rebind.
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
    // Zeroing the flags is all a pass does, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
