package com.drametix.kakahua.home.ui.mine.setting;

/**
 * Hook through which a component injects LogoutAccountKakaHuaActivity's dependencies.
 */
public interface LogoutAccountKakaHuaActivity_GeneratedInjector {
  void injectLogoutAccountKakaHuaActivity(LogoutAccountKakaHuaActivity logoutAccountKakaHuaActivity);
}
