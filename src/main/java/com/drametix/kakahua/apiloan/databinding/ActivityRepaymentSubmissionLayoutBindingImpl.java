/*
 * Wires the repayment submission layout's views into the binding fields and gives one of them,
 * submissionStateClick, a fixed rounded background. The constructor collects the root's views into
 * 12 slots, passes them up by index, clears their tags and calls invalidateAll. invalidateAll sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and applies the background when that bit is set. No variable or observable field is
 * tracked.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * 还款提交
 */
public class ActivityRepaymentSubmissionLayoutBindingImpl extends ActivityRepaymentSubmissionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1,
   * submissionStateClick, is found by its binding tag, so neither has an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submissionImg, 2);
    sViewsWithIds.put(R.id.submissionTitle, 3);
    sViewsWithIds.put(R.id.hotLine, 4);
    sViewsWithIds.put(R.id.submissionSmallTitle, 5);
    sViewsWithIds.put(R.id.submissionApiLayout, 6);
    sViewsWithIds.put(R.id.repaymentAmountTitle, 7);
    sViewsWithIds.put(R.id.repaymentAmount, 8);
    sViewsWithIds.put(R.id.repaymentContent, 9);
    sViewsWithIds.put(R.id.submissionClick, 10);
    sViewsWithIds.put(R.id.submissionBanner, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRepaymentSubmissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRepaymentSubmissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked. Each cast takes a view from
    // the slot the table above gave it.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapping used leaves these views' tags free for other use.
    this.mboundView0.setTag(null);
    this.submissionStateClick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x1 is the only flag in use.
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
    // Copying and then zeroing under the lock means a change that arrives mid-pass sets a fresh
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapter.setBackground(this.submissionStateClick, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_2b5df5_corner(30));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
