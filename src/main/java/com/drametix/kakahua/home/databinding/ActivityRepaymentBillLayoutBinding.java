/*
 * Typed holder for the activity_repayment_bill_layout views: a nested
 * ApplyNodataCommonLayoutBinding for the empty state, a RecyclerView and a SmartRefreshLayout,
 * plus a PersonCenterViewModel variable. Subclasses supply the views through the constructor and
 * implement setData, and getData reads back the protected mData they store. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or the layout-id bind lookup with this
 * layout resource. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRepaymentBillLayoutBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout rather than a plain View.
     */
    public final ApplyNodataCommonLayoutBinding noDataLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last value passed to setData and stays null until one is set.
     */
    protected PersonCenterViewModel mData;

    protected ActivityRepaymentBillLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ApplyNodataCommonLayoutBinding noDataLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations keep the model in mData. Whether a rebind follows is up to the
     * implementation.
     */
    public abstract void setData(@Nullable PersonCenterViewModel data);

    @Nullable
    public PersonCenterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityRepaymentBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepaymentBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the result takes its layout params from root but is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepaymentBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityRepaymentBillLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_bill_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRepaymentBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityRepaymentBillLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_bill_layout, null, false, _bindingComponent);
    }

    public static ActivityRepaymentBillLayoutBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_repayment_bill_layout, since the lookup
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepaymentBillLayoutBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ActivityRepaymentBillLayoutBinding)bind(_bindingComponent, view, R.layout.activity_repayment_bill_layout);
    }
}
