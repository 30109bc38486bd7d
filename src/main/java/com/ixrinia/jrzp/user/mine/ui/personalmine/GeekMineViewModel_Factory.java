/*
 * Builds GeekMineViewModel instances for Dagger from four providers: user, open user, open
 * authentication and login history repositories. create stores the providers once. Each get() call
 * asks every provider for a value, in constructor order, and passes them to newInstance, which
 * calls the view model constructor directly. newInstance can also be called on its own when the
 * caller already holds the repositories. Whether repositories are shared between view models
 * depends on how the supplied providers scope them.
 */
package com.ixrinia.jrzp.user.mine.ui.personalmine;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeekMineViewModel_Factory implements Factory<GeekMineViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IOpenUserRepository> _openUserRepositoryProvider;

  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  private GeekMineViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this._openUserRepositoryProvider = _openUserRepositoryProvider;
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public GeekMineViewModel get() {
    // Providers are resolved at call time, not when the factory is built, so each get() yields a
    // new view model from the values the providers return then.
    return newInstance(mUserRepositoryProvider.get(), _openUserRepositoryProvider.get(), mOpenAuthenticationRepositoryProvider.get(), loginHistoryRepositoryProvider.get());
  }

  // This is the only way to obtain a factory, because the constructor is private; argument order
  // must match the fields.
  public static GeekMineViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> _openUserRepositoryProvider,
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new GeekMineViewModel_Factory(mUserRepositoryProvider, _openUserRepositoryProvider, mOpenAuthenticationRepositoryProvider, loginHistoryRepositoryProvider);
  }

  public static GeekMineViewModel newInstance(UserRepository mUserRepository,
      IOpenUserRepository _openUserRepository,
      IOpenAuthenticationRepository mOpenAuthenticationRepository,
      LoginHistoryRepository loginHistoryRepository) {
    return new GeekMineViewModel(mUserRepository, _openUserRepository, mOpenAuthenticationRepository, loginHistoryRepository);
  }
}
