package com.drametix.kakahua.home.ui

import androidx.fragment.app.Fragment

/** Provides the containing Fragment as the ViewModel owner. */
internal class HomeFragmentFragmentProducer1(private val fragment: Fragment) : () -> Fragment {
  /**
   * Returns the same fragment on every call, so the owner never changes.
   */
  override fun invoke(): Fragment = fragment
}
