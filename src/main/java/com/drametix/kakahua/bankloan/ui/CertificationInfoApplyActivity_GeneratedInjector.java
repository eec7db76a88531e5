package com.drametix.kakahua.bankloan.ui;

/**
 * Generated entry point to inject the members of {@link CertificationInfoApplyActivity}.
 */
public interface CertificationInfoApplyActivity_GeneratedInjector {
  void injectCertificationInfoApplyActivity(CertificationInfoApplyActivity certificationInfoApplyActivity);
}
