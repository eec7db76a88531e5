/*
 * Binds the borrow-fail layout and only wires views: mapBindings fills nine slots. The root
 * ConstraintLayout is slot 0 and is found by its tag, and slots 1 to 8 come from ids in
 * sViewsWithIds. executeBindings has no expressions to run, so it only clears the lock-guarded
 * dirty mask that the constructor set through invalidateAll.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.view.AdaptiveImageView;

public class ActivityBorrowMoneyFailLayoutBindingImpl extends ActivityBorrowMoneyFailLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Slots follow this table, not field order: tvFailTitle is 1, while ivBlackListQuery, the
    // first constructor argument, is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFailTitle, 1);
    sViewsWithIds.put(R.id.tvFailSmallTitle, 2);
    sViewsWithIds.put(R.id.ivBlackListQueryTitle, 3);
    sViewsWithIds.put(R.id.ivOverTimeQuery, 4);
    sViewsWithIds.put(R.id.ivOverTimeTitle, 5);
    sViewsWithIds.put(R.id.ivLoanRecordQuery, 6);
    sViewsWithIds.put(R.id.ivLoanDelTitle, 7);
    sViewsWithIds.put(R.id.ivBlackListQuery, 8);
  }

  public ActivityBorrowMoneyFailLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 covers slots 0 to 8; a new id mapped to slot 9 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBorrowMoneyFailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (AdaptiveImageView) bindings[3]
        , (AdaptiveImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (AdaptiveImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so requestRebind sees a fully built binding; mDirtyFlags then holds 0x1 until the
    // first pass.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
}
