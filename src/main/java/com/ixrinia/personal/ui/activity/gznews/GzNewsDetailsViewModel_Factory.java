/*
 * Builds GzNewsDetailsViewModel instances for Dagger from five repository providers. create only
 * wraps the providers in a new factory. Each get call then resolves one value from every provider
 * and passes them to newInstance, which calls the constructor directly. Whether two view models
 * share a repository depends on how each provider is scoped, not on this class.
 */
package com.ixrinia.personal.ui.activity.gznews;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.CommentRepo;
import com.ixrinia.personal.data.source.NewsRepo;
import com.ixrinia.personal.data.source.UserActionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GzNewsDetailsViewModel_Factory implements Factory<GzNewsDetailsViewModel> {
  private final Provider<UserActionRepo> _userActionRepoProvider;

  private final Provider<NewsRepo> _newsRepoProvider;

  private final Provider<CommentRepo> _commentRepoProvider;

  private final Provider<AccountRepo> _accountRepoProvider;

  private final Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider;

  /**
   * Private so callers go through create. The providers are stored but not resolved, so no
   * repository is built until get runs.
   */
  private GzNewsDetailsViewModel_Factory(Provider<UserActionRepo> _userActionRepoProvider,
      Provider<NewsRepo> _newsRepoProvider, Provider<CommentRepo> _commentRepoProvider,
      Provider<AccountRepo> _accountRepoProvider,
      Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider) {
    this._userActionRepoProvider = _userActionRepoProvider;
    this._newsRepoProvider = _newsRepoProvider;
    this._commentRepoProvider = _commentRepoProvider;
    this._accountRepoProvider = _accountRepoProvider;
    this._appStatusInfoRepoProvider = _appStatusInfoRepoProvider;
  }

  @Override
  public GzNewsDetailsViewModel get() {
    // Each call resolves all five providers afresh. Argument order must match the constructor:
    // user action, news, comment, account, then app status; swapping two parameters of different
    // types would fail to compile.
    return newInstance(_userActionRepoProvider.get(), _newsRepoProvider.get(), _commentRepoProvider.get(), _accountRepoProvider.get(), _appStatusInfoRepoProvider.get());
  }

  public static GzNewsDetailsViewModel_Factory create(
      Provider<UserActionRepo> _userActionRepoProvider, Provider<NewsRepo> _newsRepoProvider,
      Provider<CommentRepo> _commentRepoProvider, Provider<AccountRepo> _accountRepoProvider,
      Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider) {
    return new GzNewsDetailsViewModel_Factory(_userActionRepoProvider, _newsRepoProvider, _commentRepoProvider, _accountRepoProvider, _appStatusInfoRepoProvider);
  }

  /**
   * Static path that skips providers entirely. get delegates here, and code already holding the
   * repositories can call it directly.
   */
  public static GzNewsDetailsViewModel newInstance(UserActionRepo _userActionRepo,
      NewsRepo _newsRepo, CommentRepo _commentRepo, AccountRepo _accountRepo,
      AppStatusInfoRepo _appStatusInfoRepo) {
    return new GzNewsDetailsViewModel(_userActionRepo, _newsRepo, _commentRepo, _accountRepo, _appStatusInfoRepo);
  }
}
