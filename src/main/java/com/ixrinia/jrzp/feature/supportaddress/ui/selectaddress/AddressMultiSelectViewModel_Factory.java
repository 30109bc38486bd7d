/*
 * Builds AddressMultiSelectViewModel for Dagger: create wraps a repository provider, and each get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress;

import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates AddressMultiSelectViewModel instances, taking the repository from a Provider rather than holding
 * one directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressMultiSelectViewModel_Factory implements Factory<AddressMultiSelectViewModel> {
  private final Provider<SupportAddressRepository> repositoryProvider;

  private AddressMultiSelectViewModel_Factory(
      Provider<SupportAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressMultiSelectViewModel get() {
    // The provider is asked on every call, so whether the repository is shared depends on that
    // provider's scope, while the view model is new each time.
    return newInstance(repositoryProvider.get());
  }

  public static AddressMultiSelectViewModel_Factory create(
      Provider<SupportAddressRepository> repositoryProvider) {
    return new AddressMultiSelectViewModel_Factory(repositoryProvider);
  }

  // Static, so code that already holds a repository can build the view model without a factory
  // object.
  public static AddressMultiSelectViewModel newInstance(
      SupportAddressRepository repository) {
    return new AddressMultiSelectViewModel(repository);
  }
}
