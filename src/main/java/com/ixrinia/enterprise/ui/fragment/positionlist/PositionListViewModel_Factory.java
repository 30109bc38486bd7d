/*
 * Builds PositionListViewModel instances for dependency injection: create wraps a MyJobRepo
 * provider, and each get call pulls a repo from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PositionListViewModel_Factory implements Factory<PositionListViewModel> {
  private final Provider<MyJobRepo> myJobRepoProvider;

  private PositionListViewModel_Factory(Provider<MyJobRepo> myJobRepoProvider) {
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public PositionListViewModel get() {
    // A new view model is made on every call, and the provider is queried again each time.
    return newInstance(myJobRepoProvider.get());
  }

  public static PositionListViewModel_Factory create(Provider<MyJobRepo> myJobRepoProvider) {
    return new PositionListViewModel_Factory(myJobRepoProvider);
  }

  /**
   * Static, so a caller that already holds a repo can build the view model without a factory.
   */
  public static PositionListViewModel newInstance(MyJobRepo myJobRepo) {
    return new PositionListViewModel(myJobRepo);
  }
}
