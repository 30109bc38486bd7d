/*
 * Builds AdjustJobRankingViewModel instances for Dagger. Each get() call pulls a MyJobRepo from
 * the held provider, so every view model gets whatever that provider yields at that moment.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustJobRankingViewModel_Factory implements Factory<AdjustJobRankingViewModel> {
  private final Provider<MyJobRepo> myJobRepoProvider;

  private AdjustJobRankingViewModel_Factory(Provider<MyJobRepo> myJobRepoProvider) {
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public AdjustJobRankingViewModel get() {
    // Nothing is cached here: each call constructs a new view model.
    return newInstance(myJobRepoProvider.get());
  }

  public static AdjustJobRankingViewModel_Factory create(Provider<MyJobRepo> myJobRepoProvider) {
    return new AdjustJobRankingViewModel_Factory(myJobRepoProvider);
  }

  public static AdjustJobRankingViewModel newInstance(MyJobRepo myJobRepo) {
    return new AdjustJobRankingViewModel(myJobRepo);
  }
}
