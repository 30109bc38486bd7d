/*
 * Builds PositionViewModel instances for Dagger from a single repository provider. Each get() call
 * resolves the provider again and passes the result to newInstance, which calls the constructor.
 */
package com.ixrinia.enterprise.ui.fragment.position;

import com.ixrinia.enterprise.data.source.PositionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PositionViewModel_Factory implements Factory<PositionViewModel> {
  private final Provider<PositionRepo> positionRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private PositionViewModel_Factory(Provider<PositionRepo> positionRepoProvider) {
    this.positionRepoProvider = positionRepoProvider;
  }

  @Override
  public PositionViewModel get() {
    // The provider is asked anew on every call, so a new view model is built each time.
    return newInstance(positionRepoProvider.get());
  }

  public static PositionViewModel_Factory create(Provider<PositionRepo> positionRepoProvider) {
    return new PositionViewModel_Factory(positionRepoProvider);
  }

  public static PositionViewModel newInstance(PositionRepo positionRepo) {
    return new PositionViewModel(positionRepo);
  }
}
