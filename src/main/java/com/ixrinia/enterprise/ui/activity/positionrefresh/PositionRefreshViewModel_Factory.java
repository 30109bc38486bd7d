/*
 * Builds PositionRefreshViewModel instances for Dagger: create wraps a repository provider, and
 * each get call takes a PositionRefreshRepository from it and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh;

import com.ixrinia.enterprise.data.source.PositionRefreshRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PositionRefreshViewModel_Factory implements Factory<PositionRefreshViewModel> {
  private final Provider<PositionRefreshRepository> positionRefreshRepoProvider;

  private PositionRefreshViewModel_Factory(
      Provider<PositionRefreshRepository> positionRefreshRepoProvider) {
    this.positionRefreshRepoProvider = positionRefreshRepoProvider;
  }

  @Override
  public PositionRefreshViewModel get() {
    // The provider is queried on every get, so whether view models share one repository depends on
    // the provider's own scoping.
    return newInstance(positionRefreshRepoProvider.get());
  }

  public static PositionRefreshViewModel_Factory create(
      Provider<PositionRefreshRepository> positionRefreshRepoProvider) {
    return new PositionRefreshViewModel_Factory(positionRefreshRepoProvider);
  }

  public static PositionRefreshViewModel newInstance(
      PositionRefreshRepository positionRefreshRepo) {
    return new PositionRefreshViewModel(positionRefreshRepo);
  }
}
