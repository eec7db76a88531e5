/*
 * Contract through which the Hilt fragment component injects ProductCommentFragment's members.
 */
package com.drametix.kakahua.apiloan.fragment;

public interface ProductCommentFragment_GeneratedInjector {
  void injectProductCommentFragment(ProductCommentFragment productCommentFragment);
}
