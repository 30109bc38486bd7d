/*
 * Builds BusinessMineViewModel instances from six repository providers. create stores the
 * providers in a new factory. Each get asks every provider for an instance and passes the results,
 * in a fixed order, to newInstance, which runs the view model constructor. newInstance can also be
 * called directly with repositories already in hand.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine;

import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BusinessMineViewModel_Factory implements Factory<BusinessMineViewModel> {
  // The fields hold providers rather than repositories, so each get receives whatever each
  // binding's scope supplies at that moment.
  private final Provider<UserRepository> _userRepositoryProvider;

  private final Provider<IOpenUserRepository> _openUserRepositoryProvider;

  private final Provider<IOpenUserHomeRepository> _openUserHomeRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider;

  private final Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider;

  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  // This constructor is private and only stores references. It calls no provider, so no repository
  // is created until get runs.
  private BusinessMineViewModel_Factory(Provider<UserRepository> _userRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepositoryProvider,
      Provider<IOpenUserHomeRepository> _openUserHomeRepositoryProvider,
      Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this._userRepositoryProvider = _userRepositoryProvider;
    this._openUserRepositoryProvider = _openUserRepositoryProvider;
    this._openUserHomeRepositoryProvider = _openUserHomeRepositoryProvider;
    this._openAuthenticationRepositoryProvider = _openAuthenticationRepositoryProvider;
    this._openEnterpriseRepoProvider = _openEnterpriseRepoProvider;
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public BusinessMineViewModel get() {
    // All six providers are queried on each call, left to right. If one throws, the later
    // providers are never asked and the view model constructor never runs.
    return newInstance(_userRepositoryProvider.get(), _openUserRepositoryProvider.get(), _openUserHomeRepositoryProvider.get(), _openAuthenticationRepositoryProvider.get(), _openEnterpriseRepoProvider.get(), loginHistoryRepositoryProvider.get());
  }

  // The argument order here matches the constructor's. Each provider has a distinct generic type,
  // so passing them in the wrong order fails to compile.
  public static BusinessMineViewModel_Factory create(
      Provider<UserRepository> _userRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepositoryProvider,
      Provider<IOpenUserHomeRepository> _openUserHomeRepositoryProvider,
      Provider<IOpenAuthenticationRepository> _openAuthenticationRepositoryProvider,
      Provider<IOpenEnterpriseRepository> _openEnterpriseRepoProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new BusinessMineViewModel_Factory(_userRepositoryProvider, _openUserRepositoryProvider, _openUserHomeRepositoryProvider, _openAuthenticationRepositoryProvider, _openEnterpriseRepoProvider, loginHistoryRepositoryProvider);
  }

  // Skips the providers entirely and passes the given repositories straight to the constructor.
  // get also goes through this method, so view model construction happens in one place.
  public static BusinessMineViewModel newInstance(UserRepository _userRepository,
      IOpenUserRepository _openUserRepository, IOpenUserHomeRepository _openUserHomeRepository,
      IOpenAuthenticationRepository _openAuthenticationRepository,
      IOpenEnterpriseRepository _openEnterpriseRepo,
      LoginHistoryRepository loginHistoryRepository) {
    return new BusinessMineViewModel(_userRepository, _openUserRepository, _openUserHomeRepository, _openAuthenticationRepository, _openEnterpriseRepo, loginHistoryRepository);
  }
}
