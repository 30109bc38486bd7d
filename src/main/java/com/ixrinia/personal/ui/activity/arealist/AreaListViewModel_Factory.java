/*
 * Creates AreaListViewModel objects for Dagger: get() asks the stored provider for an
 * AddressInfoRepo on each call and hands it to newInstance, so every call returns a new view
 * model.
 */
package com.ixrinia.personal.ui.activity.arealist;

import com.ixrinia.personal.data.source.AddressInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AreaListViewModel_Factory implements Factory<AreaListViewModel> {
  /**
   * Stored as a provider rather than a repo, so the repo is resolved only when get() runs.
   */
  private final Provider<AddressInfoRepo> mAddressInfoRepoProvider;

  private AreaListViewModel_Factory(Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    this.mAddressInfoRepoProvider = mAddressInfoRepoProvider;
  }

  @Override
  public AreaListViewModel get() {
    return newInstance(mAddressInfoRepoProvider.get());
  }

  public static AreaListViewModel_Factory create(
      Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    return new AreaListViewModel_Factory(mAddressInfoRepoProvider);
  }

  public static AreaListViewModel newInstance(AddressInfoRepo mAddressInfoRepo) {
    return new AreaListViewModel(mAddressInfoRepo);
  }
}
