/*
 * Builds SelectAreaViewModel instances for Dagger. The create method wraps a
 * SupportAddressRepository provider in a factory. Each get call takes a repository from that
 * provider and hands it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a repository already in hand.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea;

import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectAreaViewModel_Factory implements Factory<SelectAreaViewModel> {
  private final Provider<SupportAddressRepository> supportAddressRepositoryProvider;

  private SelectAreaViewModel_Factory(
      Provider<SupportAddressRepository> supportAddressRepositoryProvider) {
    this.supportAddressRepositoryProvider = supportAddressRepositoryProvider;
  }

  @Override
  public SelectAreaViewModel get() {
    // Each call constructs a new view model; whether the repository is shared depends on the
    // provider.
    return newInstance(supportAddressRepositoryProvider.get());
  }

  public static SelectAreaViewModel_Factory create(
      Provider<SupportAddressRepository> supportAddressRepositoryProvider) {
    return new SelectAreaViewModel_Factory(supportAddressRepositoryProvider);
  }

  public static SelectAreaViewModel newInstance(
      SupportAddressRepository supportAddressRepository) {
    return new SelectAreaViewModel(supportAddressRepository);
  }
}
