/*
 * Supplies BaseRepository objects for injection: get asks the held provider for a BaseApiInterface
 * and hands it to newInstance, so each get call builds a new repository.
 */
package com.drametix.kakahua.base;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Provider {
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public BaseRepository_Factory(Provider<BaseApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BaseRepository get() {
    // The provider is queried again on every call; no repository or interface is cached here.
    return newInstance(apiInterfaceProvider.get());
  }

  public static BaseRepository_Factory create(Provider<BaseApiInterface> apiInterfaceProvider) {
    return new BaseRepository_Factory(apiInterfaceProvider);
  }

  public static BaseRepository newInstance(BaseApiInterface apiInterface) {
    return new BaseRepository(apiInterface);
  }
}
