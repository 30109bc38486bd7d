/*
 * Dagger factory for AddressPickerViewModel. create stores a repository provider, and every get
 * fetches a repository from it and hands it to newInstance, which constructs a new view model each
 * time. newInstance can also be called directly with a repository to build a view model without a
 * provider.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

import com.ixrinia.jrzp.feature.supportaddress.repository.SupportAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressPickerViewModel_Factory implements Factory<AddressPickerViewModel> {
  private final Provider<SupportAddressRepository> repositoryProvider;

  private AddressPickerViewModel_Factory(Provider<SupportAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressPickerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressPickerViewModel_Factory create(
      Provider<SupportAddressRepository> repositoryProvider) {
    return new AddressPickerViewModel_Factory(repositoryProvider);
  }

  public static AddressPickerViewModel newInstance(SupportAddressRepository repository) {
    return new AddressPickerViewModel(repository);
  }
}
