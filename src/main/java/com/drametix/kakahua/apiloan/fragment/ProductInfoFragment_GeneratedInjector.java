/*
 * Contract through which the Hilt fragment component injects ProductInfoFragment's members.
 */
package com.drametix.kakahua.apiloan.fragment;

public interface ProductInfoFragment_GeneratedInjector {
  void injectProductInfoFragment(ProductInfoFragment productInfoFragment);
}
