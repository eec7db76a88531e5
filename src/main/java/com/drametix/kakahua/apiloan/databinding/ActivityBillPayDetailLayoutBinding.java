/*
 * Declares the view fields and static factories for the bill-payment detail layout; a subclass
 * supplies setData and the binding logic. Every inflate overload passes layout
 * R.layout.activity_bill_pay_detail_layout to ViewDataBinding.inflateInternal. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and bind attaches a binding to an
 * existing view of that layout.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityBillPayDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout repaymentTitleLayout;
    @NonNull
    public final TextView tvAdvancePay;
    @NonNull
    public final TextView tvRepayAmount;
    @NonNull
    public final TextView tvRepaymentTitle;
    /**
     * Set through the subclass's setData and returned by getData; the field is null until a view
     * model is supplied.
     */
    @Bindable
    protected ApiLoanViewModel mData;

    /**
     * The field count gives the number of LiveData or observable fields the subclass tracks; the
     * views arrive already located in the inflated tree.
     */
    protected ActivityBillPayDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout repaymentTitleLayout, TextView tvAdvancePay,
        TextView tvRepayAmount, TextView tvRepaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.repaymentTitleLayout = repaymentTitleLayout;
        this.tvAdvancePay = tvAdvancePay;
        this.tvRepayAmount = tvRepayAmount;
        this.tvRepaymentTitle = tvRepaymentTitle;
    }

    public abstract void setData(@Nullable ApiLoanViewModel Data);

    @Nullable
    public ApiLoanViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityBillPayDetailLayoutBinding
    inflate(@NonNull LayoutInflater inflater,
                                                                 @NonNull ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillPayDetailLayoutBinding

    inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityBillPayDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_pay_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillPayDetailLayoutBinding
    inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillPayDetailLayoutBinding
    inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root has no parent yet.
        return (ActivityBillPayDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_pay_detail_layout, null, false, component);
    }
    public static ActivityBillPayDetailLayoutBinding
    bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillPayDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityBillPayDetailLayoutBinding)bind(component, view, R.layout.activity_bill_pay_detail_layout);
    }
}
