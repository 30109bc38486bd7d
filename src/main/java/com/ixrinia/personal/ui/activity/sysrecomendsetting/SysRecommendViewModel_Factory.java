/*
 * Builds SysRecommendViewModel instances for Dagger from one AccountRepo provider. create stores
 * the provider, and each get call fetches a repository and passes it through newInstance to the
 * constructor.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SysRecommendViewModel_Factory implements Factory<SysRecommendViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private SysRecommendViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public SysRecommendViewModel get() {
    // Returns a fresh view model per call, while the scope of the AccountRepo binding decides
    // whether the repository is shared.
    return newInstance(mAccountRepoProvider.get());
  }

  public static SysRecommendViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider) {
    return new SysRecommendViewModel_Factory(mAccountRepoProvider);
  }

  public static SysRecommendViewModel newInstance(AccountRepo mAccountRepo) {
    return new SysRecommendViewModel(mAccountRepo);
  }
}
