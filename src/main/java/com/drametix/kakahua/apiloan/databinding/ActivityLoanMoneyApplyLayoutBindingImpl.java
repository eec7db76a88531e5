/*
 * Concrete binding for the apply layout. mapBindings fills a four-slot array with the root, the
 * tagged apply button, and the image and title views found by id, and the private constructor
 * passes these to the parent. Dirty flags decide what a rebind pass touches, and bit 4 marks the
 * apply button's background, which invalidateAll sets and executeBindings consumes. setVariable
 * sends the two variable ids to their setters and reports any other id as unknown.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityLoanMoneyApplyLayoutBindingImpl
  extends ActivityLoanMoneyApplyLayoutBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The value -1L sets every bit, including 4, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  static
  {
    // Slots 2 and 3 come from ids, while slot 1, the button, is found by its binding tag instead.
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }
  
  public ActivityLoanMoneyApplyLayoutBindingImpl(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityLoanMoneyApplyLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (Button)bindings[1], (ImageView)bindings[2], (TextView)bindings[3]);
    // The button was found through a binding tag, and clearing that tag afterwards leaves the view
    // with no tag of its own.
    this.btnApply.setTag(null);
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
      // the pass sets a fresh bit for the next pass instead of being wiped out here.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Example: after construction mDirtyFlags is 4, so 4 & 4 is nonzero and the background is
    // applied once, while a later pass with flags 0 skips it.
    if ((dirtyFlags & 4L) != 0L) {
      ViewBindingAdapter.setBackground(this.btnApply, Drawables.INSTANCE.bg_008bff_corner(36));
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setData(ApiLoanViewModel data)
  {
    // Only stores the reference, and sets no dirty bit.
    this.mData = data;
  }
  
  @Override
  public void setOnClickListener(OnLoanMoneyViewClickHandler onClickListener)
  {
    this.mOnClickListener = onClickListener;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns false only for ids other than BR.onClickListener and BR.data, which lets callers
    // detect a variable this layout does not declare.
    if (BR.onClickListener == variableId) {
      setOnClickListener((OnLoanMoneyViewClickHandler)variable);
    } else {
      if (BR.data != variableId) {
        return false;
      }
      setData((ApiLoanViewModel)variable);
    }
    return true;
  }
}
