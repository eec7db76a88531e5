package com.drametix.kakahua.bankloan.ui;

/**
 * Generated entry point to inject the members of {@link CertificationInfoApplyKakaHuaActivity}.
 */
public interface CertificationInfoApplyKakaHuaActivity_GeneratedInjector {
  void injectCertificationInfoApplyKakaHuaActivity(CertificationInfoApplyKakaHuaActivity certificationInfoApplyKakaHuaActivity);
}
