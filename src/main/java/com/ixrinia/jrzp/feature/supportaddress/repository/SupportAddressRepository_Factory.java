/*
 * Dagger factory that builds a SupportAddressRepository from a SupportAddressApi provider. create
 * wraps the provider, and each get call asks that provider for an api and passes it to
 * newInstance. newInstance constructs a new repository every time, so nothing is cached here.
 */
package com.ixrinia.jrzp.feature.supportaddress.repository;

import com.ixrinia.jrzp.feature.supportaddress.api.SupportAddressApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportAddressRepository_Factory implements Factory<SupportAddressRepository> {
  private final Provider<SupportAddressApi> supportAddressApiProvider;

  // Private, so instances come only from create.
  private SupportAddressRepository_Factory(Provider<SupportAddressApi> supportAddressApiProvider) {
    this.supportAddressApiProvider = supportAddressApiProvider;
  }

  @Override
  public SupportAddressRepository get() {
    return newInstance(supportAddressApiProvider.get());
  }

  public static SupportAddressRepository_Factory create(
      Provider<SupportAddressApi> supportAddressApiProvider) {
    return new SupportAddressRepository_Factory(supportAddressApiProvider);
  }

  public static SupportAddressRepository newInstance(SupportAddressApi supportAddressApi) {
    return new SupportAddressRepository(supportAddressApi);
  }
}
