/*
 * Adapts NetworkLoginModule's service method to a javax Provider, which SingletonCImpl hands to
 * UserInfoRepository_Factory as the service source for the user repository.
 */
package com.drametix.kakahua.login.di;

import com.drametix.kakahua.login.api.ApiInterface;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApiInterface from NetworkLoginModule; every get() calls providerApiService again.
 */
public final class NetworkLoginModule_ProviderApiServiceFactory implements Provider<ApiInterface> {
  private final NetworkLoginModule module;

  public NetworkLoginModule_ProviderApiServiceFactory(NetworkLoginModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return providerApiService(module);
  }

  public static NetworkLoginModule_ProviderApiServiceFactory create(NetworkLoginModule module) {
    return new NetworkLoginModule_ProviderApiServiceFactory(module);
  }

  public static ApiInterface providerApiService(NetworkLoginModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // repository never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.providerApiService());
  }
}
