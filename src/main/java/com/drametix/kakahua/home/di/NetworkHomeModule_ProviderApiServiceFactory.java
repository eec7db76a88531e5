package com.drametix.kakahua.home.di;

import com.drametix.kakahua.home.api.ApiInterface;

import p8.b_2;

import q8.a_2;

/**
 * Supplies the ApiInterface from NetworkHomeModule; every get() calls providerApiService again, so
 * any reuse depends on the module.
 */
public final class NetworkHomeModule_ProviderApiServiceFactory implements a_2 {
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

  public static ApiInterface providerApiService(NetworkHomeModule instance) {
    return b_2.c(instance.providerApiService());
  }
}
