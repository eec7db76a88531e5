/*
 * Contract through which the Hilt fragment component injects the members of ApplyInfoFragment.
 */
package com.drametix.kakahua.apiloan.fragment;

public interface ApplyInfoFragment_GeneratedInjector {
  void injectApplyInfoFragment(ApplyInfoFragment applyInfoFragment);
}
