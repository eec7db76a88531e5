/*
 * Builds the concrete binding for activity_base_info_kakahua_layout. It collects the layout's
 * views into a 35-slot array, passes them to the parent constructor and paints three rounded
 * backgrounds. Construction calls invalidateAll, which sets the single dirty bit and requests a
 * rebind. executeBindings later reads and clears that bit under the instance lock and applies the
 * drawables. With no variables or observed fields, nothing in this class marks it dirty again
 * unless invalidateAll is called.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityBaseInfoKakahuaLayoutBindingImpl extends ActivityBaseInfoKakahuaLayoutBinding {

    /**
     * The layout has no include elements, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because those
     * views are located through binding tags rather than ids; their tags are cleared in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProtocol, 4);
        sViewsWithIds.put(R.id.ivTopGuide, 5);
        sViewsWithIds.put(R.id.consFamilyInfo, 6);
        sViewsWithIds.put(R.id.tvEducationTitle, 7);
        sViewsWithIds.put(R.id.tvEducation, 8);
        sViewsWithIds.put(R.id.tvMarryTitle, 9);
        sViewsWithIds.put(R.id.tvMarryStatus, 10);
        sViewsWithIds.put(R.id.tvNowLiveTitle, 11);
        sViewsWithIds.put(R.id.tvShowCity, 12);
        sViewsWithIds.put(R.id.tvCompanyAddTitle, 13);
        sViewsWithIds.put(R.id.tvCompanyAdd, 14);
        sViewsWithIds.put(R.id.tvIndustryTitle, 15);
        sViewsWithIds.put(R.id.tvIndustry, 16);
        sViewsWithIds.put(R.id.tvContactTitle, 17);
        sViewsWithIds.put(R.id.tvFamilyContactTitle, 18);
        sViewsWithIds.put(R.id.etFamilyContact, 19);
        sViewsWithIds.put(R.id.tvFamilyRelationTitle, 20);
        sViewsWithIds.put(R.id.tvFamilyRelation, 21);
        sViewsWithIds.put(R.id.tvFamilyPhoneTitle, 22);
        sViewsWithIds.put(R.id.etFamilyPhone, 23);
        sViewsWithIds.put(R.id.ivFamilyContact, 24);
        sViewsWithIds.put(R.id.tvUrgentContactTitle, 25);
        sViewsWithIds.put(R.id.etUrgentContact, 26);
        sViewsWithIds.put(R.id.tvUrgentRelationTitle, 27);
        sViewsWithIds.put(R.id.tvUrgentRelation, 28);
        sViewsWithIds.put(R.id.tvUrgentPhoneTitle, 29);
        sViewsWithIds.put(R.id.etUrgentPhone, 30);
        sViewsWithIds.put(R.id.ivUrgentContact, 31);
        sViewsWithIds.put(R.id.layoutApply, 32);
        sViewsWithIds.put(R.id.btnApply, 33);
        sViewsWithIds.put(R.id.tvApplyTips, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A child layout with a background expression but no id, so it is reachable only through this
     * field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityBaseInfoKakahuaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is one more than the highest slot used (34), so slots 0 to 3 and every index in
        // sViewsWithIds fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBaseInfoKakahuaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked. Each bindings index must match the
        // parent's parameter order: for example, slot 33 is btnApply and slot 1 is tvTipsTop.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.layoutBasicInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTipsTop.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the three backgrounds would not be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding tests and stands for all of its expressions at
                // once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that executeBindings holds while clearing the flags, so
            // the answer is consistent with a concurrent pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means an invalidateAll that races with
        // this pass sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the
        // backgrounds are applied. A later pass with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call sets the view's background to the drawable returned by Drawables.INSTANCE.
            ViewBindingAdapter.setBackground(this.layoutBasicInfo, Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.mboundView3, Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.tvTipsTop, Drawables.INSTANCE.bg_e8f5ff_corner_18());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
