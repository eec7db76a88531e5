/*
 * Hilt_MemberFragment.inject casts its component to this to inject MemberFragment.
 */
package com.drametix.kakahua.home.ui;

public interface MemberFragment_GeneratedInjector {
  void injectMemberFragment(MemberFragment memberFragment);
}
