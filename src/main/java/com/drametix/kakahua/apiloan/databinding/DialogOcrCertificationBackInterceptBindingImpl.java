/*
 * Concrete binding for the OCR back-intercept dialog. It finds the seven id-bearing views and the
 * ConstraintLayout root, hands the views to the abstract parent, and keeps the dirty flag that
 * ViewDataBinding's rebind cycle checks. No variables or expressions are bound, so a binding pass
 * only clears that flag.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class DialogOcrCertificationBackInterceptBindingImpl extends DialogOcrCertificationBackInterceptBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
   * 1 to 7 and mapBindings is asked for 8 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivEditor, 1);
    sViewsWithIds.put(R.id.tvCenterTips, 2);
    sViewsWithIds.put(R.id.tvBigTips, 3);
    sViewsWithIds.put(R.id.layoutCenterTips, 4);
    sViewsWithIds.put(R.id.tvLoanAmountTips, 5);
    sViewsWithIds.put(R.id.tvContinue, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogOcrCertificationBackInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are passed in the parent's parameter order, not in slot order. For example, tvCancel
   * sits in slot 7 but is the fourth view argument.
   */
  private DialogOcrCertificationBackInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a rebind, so the first pass runs soon after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
