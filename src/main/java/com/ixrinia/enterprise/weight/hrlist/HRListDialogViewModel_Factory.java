/*
 * Dagger factory for HRListDialogViewModel. create wraps a MyJobRepo provider; each get asks that
 * provider for a repository and passes it to newInstance. Each call therefore builds a new view
 * model. newInstance lets code that already holds a repository skip the provider entirely.
 */
package com.ixrinia.enterprise.weight.hrlist;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HRListDialogViewModel_Factory implements Factory<HRListDialogViewModel> {
  private final Provider<MyJobRepo> _myJobRepoProvider;

  private HRListDialogViewModel_Factory(Provider<MyJobRepo> _myJobRepoProvider) {
    this._myJobRepoProvider = _myJobRepoProvider;
  }

  @Override
  public HRListDialogViewModel get() {
    return newInstance(_myJobRepoProvider.get());
  }

  public static HRListDialogViewModel_Factory create(Provider<MyJobRepo> _myJobRepoProvider) {
    return new HRListDialogViewModel_Factory(_myJobRepoProvider);
  }

  public static HRListDialogViewModel newInstance(MyJobRepo _myJobRepo) {
    return new HRListDialogViewModel(_myJobRepo);
  }
}
