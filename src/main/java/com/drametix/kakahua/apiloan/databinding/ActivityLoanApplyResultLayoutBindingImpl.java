/*
 * Fills ActivityLoanApplyResultLayoutBinding from a view tree and sets background drawables from
 * Drawables on consLoanInfo and layoutProgress. The public constructor gets a 32-slot array from
 * mapBindings using the id-to-slot table. The private constructor casts slots 1 to 31 into the
 * superclass fields, clears the tags on the root and the two layouts that get backgrounds, stores
 * itself on the root and calls invalidateAll. That call sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and applies the backgrounds only
 * if that bit was set.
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

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityLoanApplyResultLayoutBindingImpl extends ActivityLoanApplyResultLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 (the root), 1 (consLoanInfo) and 2 (layoutProgress) have no entry here; these are
    // the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.layoutLoanInfo, 3);
    sViewsWithIds.put(R.id.tvTotalAmountTitle, 4);
    sViewsWithIds.put(R.id.tvTotalAmount, 5);
    sViewsWithIds.put(R.id.tvTotalPeriodsTitle, 6);
    sViewsWithIds.put(R.id.tvTotalPeriods, 7);
    sViewsWithIds.put(R.id.tvRate, 8);
    sViewsWithIds.put(R.id.tvRateTitle, 9);
    sViewsWithIds.put(R.id.tvInterest, 10);
    sViewsWithIds.put(R.id.tvInterestTitle, 11);
    sViewsWithIds.put(R.id.tvServiceMoney, 12);
    sViewsWithIds.put(R.id.tvServiceMoneyTitle, 13);
    sViewsWithIds.put(R.id.tvTermSmallTitle, 14);
    sViewsWithIds.put(R.id.tvLoanTerm, 15);
    sViewsWithIds.put(R.id.tvPlanSmallTitle, 16);
    sViewsWithIds.put(R.id.tvLoanPlan, 17);
    sViewsWithIds.put(R.id.tvUseSmallTitle, 18);
    sViewsWithIds.put(R.id.tvLoanUse, 19);
    sViewsWithIds.put(R.id.ivSelectTop, 20);
    sViewsWithIds.put(R.id.viewLineTop, 21);
    sViewsWithIds.put(R.id.tvTitleTop, 22);
    sViewsWithIds.put(R.id.tvApplyTime, 23);
    sViewsWithIds.put(R.id.ivSelectMiddle, 24);
    sViewsWithIds.put(R.id.viewLineBottom, 25);
    sViewsWithIds.put(R.id.tvTitleMiddle, 26);
    sViewsWithIds.put(R.id.tvTitleMiddleDesc, 27);
    sViewsWithIds.put(R.id.tvAboutReceiveTime, 28);
    sViewsWithIds.put(R.id.ivSelectBottom, 29);
    sViewsWithIds.put(R.id.tvTitleBottom, 30);
    sViewsWithIds.put(R.id.tvReceiveSuccessTime, 31);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoanApplyResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 slots cover indices 0 to 31; the highest index is tvReceiveSuccessTime at 31.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityLoanApplyResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must line up with the superclass parameter order; a swapped index would throw a
    // ClassCastException or wire up the wrong view. For example, slot 3 is layoutLoanInfo and slot
    // 2 is layoutProgress.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (ImageView) bindings[29]
      , (ImageView) bindings[24]
      , (ImageView) bindings[20]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[28]
      , (TextView) bindings[23]
      , (TextView) bindings[10]
      , (TextView) bindings[11]
      , (TextView) bindings[17]
      , (TextView) bindings[15]
      , (TextView) bindings[19]
      , (TextView) bindings[16]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[31]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      , (TextView) bindings[14]
      , (TextView) bindings[30]
      , (TextView) bindings[26]
      , (TextView) bindings[27]
      , (TextView) bindings[22]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[18]
      , (View) bindings[25]
      , (View) bindings[21]
      );
    this.consLoanInfo.setTag(null);
    this.layoutProgress.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; without this call the two backgrounds would never be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use, so invalidating means setting just that bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a concurrent invalidateAll is
      // picked up by a later pass rather than dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapter.setBackground(this.consLoanInfo, Drawables.INSTANCE.bg_ffffff_corner_8());
      ViewBindingAdapter.setBackground(this.layoutProgress, Drawables.INSTANCE.bg_ffffff_corner_8());
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
