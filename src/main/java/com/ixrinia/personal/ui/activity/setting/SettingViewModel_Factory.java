/*
 * Builds SettingViewModel instances from two providers, one for AccountRepo and one for
 * LoginHistoryRepository, which create captures once. Each get call takes one value from each
 * provider and passes them to newInstance. newInstance calls the constructor with the account
 * repository first and the login history repository second.
 */
package com.ixrinia.personal.ui.activity.setting;

import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;
import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  private SettingViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Queries both providers on every call, in argument order; this factory keeps no value between
    // calls.
    return newInstance(mAccountRepoProvider.get(), loginHistoryRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new SettingViewModel_Factory(mAccountRepoProvider, loginHistoryRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already available, without going
   * through providers.
   */
  public static SettingViewModel newInstance(AccountRepo mAccountRepo,
      LoginHistoryRepository loginHistoryRepository) {
    return new SettingViewModel(mAccountRepo, loginHistoryRepository);
  }
}
