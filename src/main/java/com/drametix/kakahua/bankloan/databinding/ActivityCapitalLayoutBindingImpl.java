/*
 * Binds an activity layout to a BankLoanViewModel. Three LiveData<Boolean> values from the view
 * model are passed to bindIsGone, and each one controls one of three LinearLayouts. Calls to
 * setData and changes to any of the LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Views with ids are found once through mapBindings and handed to the superclass, while the
 * root and the three bound LinearLayouts have no id and are kept in fields here.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.BR;
import com.drametix.kakahua.bankloan.R;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel;
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.SingleLiveData;

public class ActivityCapitalLayoutBindingImpl extends ActivityCapitalLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 3 are left for the root and
    // the three bound LinearLayouts, so views with ids start at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.consContent, 5);
    sViewsWithIds.put(R.id.consTopFlow, 6);
    sViewsWithIds.put(R.id.ivRealName, 7);
    sViewsWithIds.put(R.id.viewLine, 8);
    sViewsWithIds.put(R.id.ivBaseInfo, 9);
    sViewsWithIds.put(R.id.tvRealNameTitle, 10);
    sViewsWithIds.put(R.id.etRealName, 11);
    sViewsWithIds.put(R.id.tvCardIdTitle, 12);
    sViewsWithIds.put(R.id.etCardId, 13);
    sViewsWithIds.put(R.id.tvCityTitle, 14);
    sViewsWithIds.put(R.id.tvCity, 15);
    sViewsWithIds.put(R.id.tvJobTitle, 16);
    sViewsWithIds.put(R.id.tvJob, 17);
    sViewsWithIds.put(R.id.recyclerJobs, 18);
    sViewsWithIds.put(R.id.recyclerViewCompany, 19);
    sViewsWithIds.put(R.id.tvRevenueTitle, 20);
    sViewsWithIds.put(R.id.etRevenue, 21);
    sViewsWithIds.put(R.id.tvRevenue, 22);
    sViewsWithIds.put(R.id.tvManageFlowTitle, 23);
    sViewsWithIds.put(R.id.etManageFlow, 24);
    sViewsWithIds.put(R.id.tvManageFlow, 25);
    sViewsWithIds.put(R.id.tvAcountFlowTitle, 26);
    sViewsWithIds.put(R.id.etAcountFlow, 27);
    sViewsWithIds.put(R.id.tvAcountFlow, 28);
    sViewsWithIds.put(R.id.recyclerViewInfo, 29);
    sViewsWithIds.put(R.id.btnApply, 30);
    sViewsWithIds.put(R.id.tvBottomTips, 31);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  public ActivityCapitalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 32 slots cover indices 0 to 31, the highest being tvBottomTips at 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityCapitalLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 3 is the number of observed local fields, matching the LiveData slots 0 to 2 used
    // by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.EditText) bindings[27]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[24]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[21]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[8]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, and setRootTag then marks the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which reads all three LiveData values through the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone forces a full refresh, because each of the masks 0x19, 0x1a and 0x1c
        // contains 0x10.
        mDirtyFlags = 0x10L;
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
    // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.data == variableId) {
      setData((BankLoanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BankLoanViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 3 is in every mask, so a new view model causes all three LiveData to be re-read and
      // their observers to be re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Any other slot is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataHideMonthIncomingOptions((SingleLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeDataHideFlowIncomingOptions((SingleLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeDataHidePublicIncomingOptions((SingleLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataHideMonthIncomingOptions(SingleLiveData<Boolean> DataHideMonthIncomingOptions, int fieldId) {
    // Only a whole-object change (BR._all, as sent for a LiveData update) marks bit 0. Returning
    // true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHideFlowIncomingOptions(SingleLiveData<Boolean> DataHideFlowIncomingOptions, int fieldId) {
    // Same rule as slot 0, marking bit 1 for hideFlowIncomingOptions.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHidePublicIncomingOptions(SingleLiveData<Boolean> DataHidePublicIncomingOptions, int fieldId) {
    // Same rule as slot 0, marking bit 2 for hidePublicIncomingOptions.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveData<Boolean> dataHideMonthIncomingOptions = null;
    boolean dataHideMonthIncomingOptionsGetValue = false;
    SingleLiveData<Boolean> dataHideFlowIncomingOptions = null;
    boolean dataHideFlowIncomingOptionsGetValue = false;
    SingleLiveData<Boolean> dataHidePublicIncomingOptions = null;
    boolean dataHidePublicIncomingOptionsGetValue = false;
    BankLoanViewModel data = mData;

    // 0x1f covers bits 0 to 4. For example, after setData the flags are 0x8, and 0x8 ANDed with
    // 0x19, 0x1a and 0x1c is nonzero each time, so all three values are read.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
          if (data != null) {
              // read data.hideMonthIncomingOptions
              dataHideMonthIncomingOptions = data.getHideMonthIncomingOptions();
          }
          // Points slot 0 at this LiveData, or drops the old registration when data is null, so
          // later changes reach onFieldChange case 0.
          updateLiveDataRegistration(0, dataHideMonthIncomingOptions);
          // safeUnbox turns a null LiveData or a null value into false, and false is what
          // bindIsGone then receives.
          dataHideMonthIncomingOptionsGetValue = ViewDataBinding.safeUnbox(dataHideMonthIncomingOptions != null ? dataHideMonthIncomingOptions.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          if (data != null) {
              // read data.hideFlowIncomingOptions
              dataHideFlowIncomingOptions = data.getHideFlowIncomingOptions();
          }
          updateLiveDataRegistration(1, dataHideFlowIncomingOptions);
          dataHideFlowIncomingOptionsGetValue = ViewDataBinding.safeUnbox(dataHideFlowIncomingOptions != null ? dataHideFlowIncomingOptions.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
          if (data != null) {
              // read data.hidePublicIncomingOptions
              dataHidePublicIncomingOptions = data.getHidePublicIncomingOptions();
          }
          updateLiveDataRegistration(2, dataHidePublicIncomingOptions);
          dataHidePublicIncomingOptionsGetValue = ViewDataBinding.safeUnbox(dataHidePublicIncomingOptions != null ? dataHidePublicIncomingOptions.getValue() : null);
      }
    }
    // Worked case: a change to hideFlowIncomingOptions alone leaves the flags at 0x2. Since 0x2 &
    // 0x19 is 0, this layout is skipped and only mboundView2 is rebound.
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindingAdaptersKt.bindIsGone(this.mboundView1, dataHideMonthIncomingOptionsGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewBindingAdaptersKt.bindIsGone(this.mboundView2, dataHideFlowIncomingOptionsGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdaptersKt.bindIsGone(this.mboundView3, dataHidePublicIncomingOptionsGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.hideMonthIncomingOptions
      flag 1 (0x2L): data.hideFlowIncomingOptions
      flag 2 (0x4L): data.hidePublicIncomingOptions
      flag 3 (0x8L): data
      flag 4 (0x10L): null
    flag mapping end*/
}
