/*
 * Concrete binding for the kakahua loan-money layout. mapBindings fills a 27-slot array, taking
 * slots 0 to 4 from views that carry binding tags and slots 5 to 26 from the id table, and the
 * private constructor passes them to the parent in field order. A single dirty bit, value 1,
 * covers the backgrounds of the apply button and three ConstraintLayouts. invalidateAll sets that
 * bit, and executeBindings applies the backgrounds once and clears it.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityLoanMoneyKakahuaLayoutBindingImpl
  extends ActivityLoanMoneyKakahuaLayoutBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Filled once in the static block with 22 entries mapping ids to slots 5 through 26. Slots 1 to
   * 4 are absent because those views are found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    // The local variable and the field name the same array, so puts through either name land in
    // one table.
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.tvLoanAmountTitle, 6);
    sViewsWithIds.put(R.id.tvMaxAmountInput, 7);
    sViewsWithIds.put(R.id.tvAmountSign, 8);
    sViewsWithIds.put(R.id.etAmount, 9);
    sViewsWithIds.put(R.id.ivClear, 10);
    sViewsWithIds.put(R.id.viewLine, 11);
    sViewsWithIds.put(R.id.tvDayRate, 12);
    sViewsWithIds.put(R.id.tvRateDesc, 13);
    sViewsWithIds.put(R.id.tvTermSmallTitle, 14);
    sViewsWithIds.put(R.id.tvLoanTerm, 15);
    sViewsWithIds.put(R.id.viewLoanTerm, 16);
    sViewsWithIds.put(R.id.tvPlanSmallTitle, 17);
    sViewsWithIds.put(R.id.tvLoanPlan, 18);
    sViewsWithIds.put(R.id.tvTotalInterest, 19);
    sViewsWithIds.put(R.id.tvUseSmallTitle, 20);
    sViewsWithIds.put(R.id.tvLoanUse, 21);
    sViewsWithIds.put(R.id.ivBankCard, 22);
    sViewsWithIds.put(R.id.tvBankName, 23);
    sViewsWithIds.put(R.id.llAuthProtocol, 24);
    sViewsWithIds.put(R.id.cbAuthAgreement, 25);
    sViewsWithIds.put(R.id.tvAuthProtocol, 26);
  }
  
  public ActivityLoanMoneyKakahuaLayoutBindingImpl(DataBindingComponent component, View root)
  {
    // 27 is one more than the highest slot, 26. A slot numbered 27 or above would fall outside the
    // array that mapBindings allocates.
    this(component, root, ViewDataBinding.mapBindings(component, root, 27, sIncludes, sViewsWithIds));
  }
  
  private ActivityLoanMoneyKakahuaLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    // Example of the index mapping: btnApply takes bindings[4], a tagged view, while
    // cbAuthAgreement takes bindings[25], the slot that the table above assigns to
    // R.id.cbAuthAgreement.
    super(component, root, 0, (Button)bindings[4], (CheckBox)bindings[25], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[2], (EditText)bindings[9], (ImageView)bindings[5], (ImageView)bindings[22], (ImageView)bindings[10], (ConstraintLayout)bindings[1], (LinearLayout)bindings[24], (TextView)bindings[8], (TextView)bindings[26], (TextView)bindings[23], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[18], (TextView)bindings[15], (TextView)bindings[21], (TextView)bindings[7], (TextView)bindings[17], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[19], (TextView)bindings[20], (View)bindings[11], (View)bindings[16]);
    // Clears the binding tags on the four tagged views now that they are mapped.
    this.btnApply.setTag(null);
    this.consCardInfo.setTag(null);
    this.consLoanInfo.setTag(null);
    this.layoutAmountInfo.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and resetting the flags under the lock means an invalidateAll that arrives during
      // the pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Example: after construction mDirtyFlags is 1, so 1 & 1 is nonzero and all four backgrounds
    // are set in one pass, while a pass with flags 0 touches none of them.
    if ((dirtyFlags & 1L) != 0L)
    {
      ViewBindingAdapter.setBackground(this.btnApply, Drawables.INSTANCE.bg_008bff_corner(36));
      ViewBindingAdapter.setBackground(this.consCardInfo, Drawables.INSTANCE.bg_ffffff_corner_8());
      ViewBindingAdapter.setBackground(this.consLoanInfo, Drawables.INSTANCE.bg_ffffff_corner_8());
      ViewBindingAdapter.setBackground(this.layoutAmountInfo, Drawables.INSTANCE.bg_ffffff_corner_8());
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // The only bit in use here is 1, whereas the apply binding uses 4.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
