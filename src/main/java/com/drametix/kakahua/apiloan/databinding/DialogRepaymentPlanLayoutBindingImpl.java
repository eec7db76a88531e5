/*
 * Concrete binding for the repayment plan dialog. It finds the twelve id-bearing views and the
 * ConstraintLayout root and passes the views to the parent. On a binding pass whose dirty flags
 * have bit 0x1 set, it applies the background from Drawables.INSTANCE.bg_ffffff_corner_bottom(8)
 * to the root. The flags are written under a lock by invalidateAll and consumed by
 * executeBindings, so each invalidation leads to at most one background update.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

public class DialogRepaymentPlanLayoutBindingImpl extends DialogRepaymentPlanLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table with slots 1 to 12; slot 0 is the root, giving 13 slots for mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.loanDate, 2);
    sViewsWithIds.put(R.id.tvSmallTitle, 3);
    sViewsWithIds.put(R.id.tvLoanAmountTitle, 4);
    sViewsWithIds.put(R.id.tvLoanAmount, 5);
    sViewsWithIds.put(R.id.tvLoanInterestTitle, 6);
    sViewsWithIds.put(R.id.tvLoanInterest, 7);
    sViewsWithIds.put(R.id.tvDayRateTitle, 8);
    sViewsWithIds.put(R.id.tvDayRate, 9);
    sViewsWithIds.put(R.id.tvYearRateTitle, 10);
    sViewsWithIds.put(R.id.tvYearRate, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogRepaymentPlanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Views are picked out of slots by the parent's parameter order. For example, recyclerView comes
   * from slot 12 but is the third view argument.
   */
  private DialogRepaymentPlanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's plain tag before setRootTag ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a rebind, so the background is applied on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any flag bit remains set.
   */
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock, and the view work runs outside it. An
    // invalidateAll that arrives during the pass sets a fresh bit for the next pass instead of
    // being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the root background is set once, on the first binding after invalidation
    if ((dirtyFlags & 0x1L) != 0) {
        // Trace: invalidateAll sets 0x1, so dirtyFlags & 0x1 is 1 and the background is set. A
        // later pass with no new invalidation reads 0 and skips this step.
        ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_bottom(8));
    }
  }
  /**
   * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
