/*
 * Declares the typed binding for the contract layout, which exposes the layout's one WebView. Its
 * static entry points either inflate the layout or attach to a view that is already inflated. Each
 * short overload forwards to its deprecated twin with the default binding component. The twin then
 * hands the layout resource to ViewDataBinding, which builds the concrete subclass.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityLoanContractLayoutBinding
  extends ViewDataBinding
{
  /**
   * Final, and set once by the constructor from the view that the subclass found in the inflated
   * tree.
   */
  public final WebView webView;
  
  protected ActivityLoanContractLayoutBinding(Object component, View root, int localFieldCount, WebView webView)
  {
    super(component, root, localFieldCount);
    this.webView = webView;
  }
  
  public static ActivityLoanContractLayoutBinding bind(View view)
  {
    // The default component is whatever was registered with DataBindingUtil, or null if none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanContractLayoutBinding bind(View view, Object component)
  {
    // The view must be the root of an inflated activity_loan_contract_layout, and the binding
    // returned is tied to that tree.
    return (ActivityLoanContractLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_loan_contract_layout);
  }
  
  public static ActivityLoanContractLayoutBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityLoanContractLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityLoanContractLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ActivityLoanContractLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_contract_layout, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityLoanContractLayoutBinding inflate(LayoutInflater inflater, Object component)
  {
    // Because the parent is null and attachToRoot is false, the new tree stays detached, so the
    // caller must add binding.getRoot() to a container itself.
    return (ActivityLoanContractLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_contract_layout, null, false, component);
  }
}
