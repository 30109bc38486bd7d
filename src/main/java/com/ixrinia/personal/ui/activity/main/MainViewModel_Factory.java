/*
 * Creates MainViewModel instances from seven repositories: user actions, app status, account,
 * chat, enterprise, authentication and user. create captures one provider per repository; each get
 * call then asks every provider for a value and hands the seven results to newInstance, which
 * calls the constructor with them in the same order. The providers are held rather than their
 * values, so nothing is fetched until get runs.
 */
package com.ixrinia.personal.ui.activity.main;

import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AppStatusInfoRepo;
import com.ixrinia.personal.data.source.UserActionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * One provider per constructor parameter; the field order here matches the argument order used
   * in get and newInstance.
   */
  private final Provider<UserActionRepo> _userActionRepoProvider;

  private final Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider;

  private final Provider<AccountRepo> _accountRepoProvider;

  /**
   * Unlike its neighbours this field has no leading underscore, so match its exact name when
   * editing.
   */
  private final Provider<ChatRepo> chatRepoProvider;

  private final Provider<IOpenEnterpriseRepository> _openEnterpriseRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider;

  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  /**
   * Private so that instances come only from create.
   */
  private MainViewModel_Factory(Provider<UserActionRepo> _userActionRepoProvider,
      Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider,
      Provider<AccountRepo> _accountRepoProvider, Provider<ChatRepo> chatRepoProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepositoryProvider,
      Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._userActionRepoProvider = _userActionRepoProvider;
    this._appStatusInfoRepoProvider = _appStatusInfoRepoProvider;
    this._accountRepoProvider = _accountRepoProvider;
    this.chatRepoProvider = chatRepoProvider;
    this._openEnterpriseRepositoryProvider = _openEnterpriseRepositoryProvider;
    this._openAuthenticationRepositoryProvider = _openAuthenticationRepositoryProvider;
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments must stay in the order of newInstance's parameters: user action, app status,
    // account, chat, enterprise, authentication, user. Every call queries all seven providers, so
    // a provider that builds new objects yields fresh repositories for each view model.
    return newInstance(_userActionRepoProvider.get(), _appStatusInfoRepoProvider.get(), _accountRepoProvider.get(), chatRepoProvider.get(), _openEnterpriseRepositoryProvider.get(), _openAuthenticationRepositoryProvider.get(), _openUserRepoProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that share one instance,
   * because this one holds its own set of providers.
   */
  public static MainViewModel_Factory create(Provider<UserActionRepo> _userActionRepoProvider,
      Provider<AppStatusInfoRepo> _appStatusInfoRepoProvider,
      Provider<AccountRepo> _accountRepoProvider, Provider<ChatRepo> chatRepoProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepositoryProvider,
      Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new MainViewModel_Factory(_userActionRepoProvider, _appStatusInfoRepoProvider, _accountRepoProvider, chatRepoProvider, _openEnterpriseRepositoryProvider, _openAuthenticationRepositoryProvider, _openUserRepoProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all seven repositories
   * can build the view model without a factory.
   */
  public static MainViewModel newInstance(UserActionRepo _userActionRepo,
      AppStatusInfoRepo _appStatusInfoRepo, AccountRepo _accountRepo, ChatRepo chatRepo,
      IOpenEnterpriseRepository _openEnterpriseRepository,
      IOpenAuthenticationRepository _openAuthenticationRepository,
      IOpenUserRepository _openUserRepo) {
    return new MainViewModel(_userActionRepo, _appStatusInfoRepo, _accountRepo, chatRepo, _openEnterpriseRepository, _openAuthenticationRepository, _openUserRepo);
  }
}
