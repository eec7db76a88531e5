/*
 * Hilt_WalletFragment.inject casts its component to this to inject WalletFragment.
 */
package com.drametix.kakahua.home.ui;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
