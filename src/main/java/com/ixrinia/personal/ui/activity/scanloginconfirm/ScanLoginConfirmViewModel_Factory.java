/*
 * Builds ScanLoginConfirmViewModel instances for Dagger. create stores an AccountRepo provider,
 * and get pulls a repository from it on each call and passes it through newInstance to the
 * constructor.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScanLoginConfirmViewModel_Factory implements Factory<ScanLoginConfirmViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private ScanLoginConfirmViewModel_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ScanLoginConfirmViewModel get() {
    // A new view model is created on every get call, while whether the AccountRepo is shared
    // depends on the provider's scope.
    return newInstance(accountRepoProvider.get());
  }

  public static ScanLoginConfirmViewModel_Factory create(
      Provider<AccountRepo> accountRepoProvider) {
    return new ScanLoginConfirmViewModel_Factory(accountRepoProvider);
  }

  public static ScanLoginConfirmViewModel newInstance(AccountRepo accountRepo) {
    return new ScanLoginConfirmViewModel(accountRepo);
  }
}
