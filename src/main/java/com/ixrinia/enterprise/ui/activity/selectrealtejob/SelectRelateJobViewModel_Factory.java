/*
 * Builds SelectRelateJobViewModel instances for dependency injection from a single MyJobRepo
 * provider. create stores the provider, and get takes a repository from it and passes it to
 * newInstance.
 */
package com.ixrinia.enterprise.ui.activity.selectrealtejob;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectRelateJobViewModel_Factory implements Factory<SelectRelateJobViewModel> {
  private final Provider<MyJobRepo> mMyJobRepoProvider;

  private SelectRelateJobViewModel_Factory(Provider<MyJobRepo> mMyJobRepoProvider) {
    this.mMyJobRepoProvider = mMyJobRepoProvider;
  }

  @Override
  public SelectRelateJobViewModel get() {
    // Each call constructs a new view model; none is cached or reused here.
    return newInstance(mMyJobRepoProvider.get());
  }

  public static SelectRelateJobViewModel_Factory create(Provider<MyJobRepo> mMyJobRepoProvider) {
    return new SelectRelateJobViewModel_Factory(mMyJobRepoProvider);
  }

  public static SelectRelateJobViewModel newInstance(MyJobRepo mMyJobRepo) {
    return new SelectRelateJobViewModel(mMyJobRepo);
  }
}
