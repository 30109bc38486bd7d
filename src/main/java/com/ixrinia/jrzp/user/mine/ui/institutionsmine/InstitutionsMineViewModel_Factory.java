/*
 * Builds InstitutionsMineViewModel instances for Dagger from four repository providers held by the
 * factory. create stores the providers once. Each get() call asks every provider for a value, in
 * constructor order, and passes them to newInstance, which calls the view model constructor
 * directly. newInstance can also be called on its own when the caller already holds the four
 * repositories. Whether repositories are shared between view models depends on how the supplied
 * providers scope them, not on this class.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine;

import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstitutionsMineViewModel_Factory implements Factory<InstitutionsMineViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private final Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider;

  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  private InstitutionsMineViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
    this.mOpenUserHomeRepositoryProvider = mOpenUserHomeRepositoryProvider;
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public InstitutionsMineViewModel get() {
    // Providers are resolved at call time rather than at construction, so each get() yields a new
    // view model built from whatever the providers return at that moment.
    return newInstance(mUserRepositoryProvider.get(), mOpenUserRepositoryProvider.get(), mOpenUserHomeRepositoryProvider.get(), loginHistoryRepositoryProvider.get());
  }

  // This is the only way to obtain a factory, because the constructor is private; argument order
  // must match the fields.
  public static InstitutionsMineViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new InstitutionsMineViewModel_Factory(mUserRepositoryProvider, mOpenUserRepositoryProvider, mOpenUserHomeRepositoryProvider, loginHistoryRepositoryProvider);
  }

  public static InstitutionsMineViewModel newInstance(UserRepository mUserRepository,
      IOpenUserRepository mOpenUserRepository, IOpenUserHomeRepository mOpenUserHomeRepository,
      LoginHistoryRepository loginHistoryRepository) {
    return new InstitutionsMineViewModel(mUserRepository, mOpenUserRepository, mOpenUserHomeRepository, loginHistoryRepository);
  }
}
