package com.drametix.kakahua.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the ViewModelStore of the owner returned by [ownerProducer]. */
internal class HomeFragmentStoreProducer4(private val ownerProducer: () -> Any) : () ->
    ViewModelStore{
  /**
   * Throws ClassCastException if the producer returns something that is not a ViewModelStoreOwner.
   */
  override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
