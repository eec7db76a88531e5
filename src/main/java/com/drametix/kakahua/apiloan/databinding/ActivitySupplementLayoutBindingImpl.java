/*
 * Keeps the supplement layout's btnApply in step with a Boolean LiveData from the bound
 * ApiLoanViewModel. When the value is true the button is enabled with bg_007bff_corner(30);
 * otherwise it is disabled with bg_cccccc_corner_30(). setData and LiveData changes set dirty bits
 * and request a rebind. executeBindings then reads the current value, re-registers the LiveData
 * observer and updates the button. Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full
 * invalidation, so the mask 0x7 means any of them.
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

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * 补件
 */
public class ActivitySupplementLayoutBindingImpl extends ActivitySupplementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1, btnApply, has a binding expression and is found by its tag, and slot 0 is the root,
    // so only slots 2 to 4 appear.
    sViewsWithIds.put(R.id.tvTipsTop, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvApplyTips, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySupplementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySupplementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.btnApply.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits already pending, such as a LiveData change, from being dropped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataEnableApplySupplementStatus((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataEnableApplySupplementStatus(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> DataEnableApplySupplementStatus, int fieldId) {
    // Only a whole-value change counts. It marks bit 0x1, and returning true makes the parent
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dataEnableApplySupplementStatusGetValue = null;
    com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> dataEnableApplySupplementStatus = null;
    boolean dataEnableApplySupplementStatusBoolean = false;
    android.graphics.drawable.Drawable dataEnableApplySupplementStatusBooleanBgCccccc_corner_30BgOther007bffCorner30 = null;
    com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data = mData;

    // Any of the three bits means the model, the LiveData or everything changed, so the value is
    // read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (data != null) {
        // read data.getEnableApplySupplementStatus()
        dataEnableApplySupplementStatus = data.getEnableApplySupplementStatus();
      }
      // Moves observation of slot 0 to the current LiveData, or drops it when the model or
      // LiveData is null. Observing needs a lifecycle owner set on the binding.
      updateLiveDataRegistration(0, dataEnableApplySupplementStatus);


      // A null model, null LiveData or null value leaves the Boolean null, and safeUnbox turns
      // that into false.
      if (dataEnableApplySupplementStatus != null) {
        // read data.getEnableApplySupplementStatus().getValue()
        dataEnableApplySupplementStatusGetValue = dataEnableApplySupplementStatus.getValue();
      }
      // read safeUnbox(data.getEnableApplySupplementStatus().getValue())
      dataEnableApplySupplementStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataEnableApplySupplementStatusGetValue);
      // Bits 0x10 and 0x8 record which branch was taken, in the local copy only.
      if((dirtyFlags & 0x7L) != 0) {
        if(dataEnableApplySupplementStatusBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read data.getEnableApplySupplementStatus().getValue() ? bg_007bff_corner(30) : bg_cccccc_corner_30()
        dataEnableApplySupplementStatusBooleanBgCccccc_corner_30BgOther007bffCorner30 = ((dataEnableApplySupplementStatusBoolean) ? (com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_007bff_corner(30)) : (com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_cccccc_corner_30()));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a value of true gives the 007bff background and setEnabled(true), while false
        // or null gives the cccccc one and setEnabled(false).
        ViewBindingAdapter.setBackground(this.btnApply, (android.graphics.drawable.Drawable) dataEnableApplySupplementStatusBooleanBgCccccc_corner_30BgOther007bffCorner30);
        this.btnApply.setEnabled(dataEnableApplySupplementStatusBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
