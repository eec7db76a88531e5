/*
 * Dagger provider that supplies ApiInterface by calling NetworkHomeModule.providerApiService on
 * the stored module each time get is called, with no caching here.
 */
package com.drametix.kakahua.home.di;

import com.drametix.kakahua.home.api.ApiInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHomeModule_ProviderApiServiceFactory implements Provider {
  private final NetworkHomeModule module;

  public NetworkHomeModule_ProviderApiServiceFactory(NetworkHomeModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return providerApiService(module);
  }

  public static NetworkHomeModule_ProviderApiServiceFactory create(NetworkHomeModule module) {
    return new NetworkHomeModule_ProviderApiServiceFactory(module);
  }

  /**
   * Static path usable without a factory instance; a null from the module fails the check instead
   * of being returned.
   */
  public static ApiInterface providerApiService(NetworkHomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiService());
  }
}
