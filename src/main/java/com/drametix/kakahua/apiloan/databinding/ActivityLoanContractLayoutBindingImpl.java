/*
 * Concrete binding for the contract layout. The public constructor has ViewDataBinding walk the
 * root view and gather the root and the WebView into a two-slot array, and the private constructor
 * stores them. There are no variables and no observed fields, so a rebind pass only clears the
 * dirty flag and never changes a view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class ActivityLoanContractLayoutBindingImpl
  extends ActivityLoanContractLayoutBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the WebView's id to slot 1 of the bindings array, while slot 0 holds the root
   * ConstraintLayout, which is found through its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits start set, so the binding reads as pending even before invalidateAll runs at the end
   * of construction.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.webView, 1);
  }
  
  public ActivityLoanContractLayoutBindingImpl(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ActivityLoanContractLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 0, (WebView)bindings[1]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // The root's lookup tag has done its job once mapping is finished, and setRootTag then stores
    // this binding on the root so it can be fetched from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 1 and schedules executeBindings, so one binding pass runs after construction.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flag to 0 is the whole pass, and hasPendingBindings then returns false until
      // invalidateAll sets the bit again.
      this.mDirtyFlags = 0L;
      return;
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
