/*
 * Declares the component method that Hilt_BankCardManagerActivity.inject() calls to inject a
 * BankCardManagerActivity.
 */
package com.drametix.kakahua.home.ui.mine;

public interface BankCardManagerActivity_GeneratedInjector {
  void injectBankCardManagerActivity(BankCardManagerActivity bankCardManagerActivity);
}
