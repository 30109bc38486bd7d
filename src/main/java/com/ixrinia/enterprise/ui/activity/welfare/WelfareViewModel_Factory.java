/*
 * Builds WelfareViewModel instances for Dagger. get asks the held provider for a MyJobRepo on each
 * call and hands it to newInstance. create wraps a provider, and newInstance takes a repository
 * directly.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelfareViewModel_Factory implements Factory<WelfareViewModel> {
  private final Provider<MyJobRepo> mMyJobRepoProvider;

  private WelfareViewModel_Factory(Provider<MyJobRepo> mMyJobRepoProvider) {
    this.mMyJobRepoProvider = mMyJobRepoProvider;
  }

  @Override
  public WelfareViewModel get() {
    return newInstance(mMyJobRepoProvider.get());
  }

  public static WelfareViewModel_Factory create(Provider<MyJobRepo> mMyJobRepoProvider) {
    return new WelfareViewModel_Factory(mMyJobRepoProvider);
  }

  public static WelfareViewModel newInstance(MyJobRepo mMyJobRepo) {
    return new WelfareViewModel(mMyJobRepo);
  }
}
