/*
 * Builds SelectAddressByMapViewModel for Dagger: create wraps a CommonRepository provider, and
 * each get asks that provider for a repository and passes it to newInstance.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap;

import com.ixrinia.common.data.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates SelectAddressByMapViewModel instances, taking the repository from a Provider rather than holding
 * one directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectAddressByMapViewModel_Factory implements Factory<SelectAddressByMapViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private SelectAddressByMapViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SelectAddressByMapViewModel get() {
    // The provider is asked on every call, so sharing of the repository follows that provider's
    // scope, while a new view model is made each time.
    return newInstance(commonRepositoryProvider.get());
  }

  public static SelectAddressByMapViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SelectAddressByMapViewModel_Factory(commonRepositoryProvider);
  }

  // Static, so callers that already hold a CommonRepository can build the view model without a
  // factory object.
  public static SelectAddressByMapViewModel newInstance(
      CommonRepository _commonRepository) {
    return new SelectAddressByMapViewModel(_commonRepository);
  }
}
