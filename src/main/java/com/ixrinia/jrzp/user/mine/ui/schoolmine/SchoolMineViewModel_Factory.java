/*
 * Builds SchoolMineViewModel instances for Dagger from five repository providers, including the
 * school info repository that the other mine view models do not take. create stores the providers
 * once. Each get() call asks every provider for a value and passes the five results to
 * newInstance, which calls the view model constructor directly. Whether repositories are shared
 * between view models depends on how the supplied providers scope them.
 */
package com.ixrinia.jrzp.user.mine.ui.schoolmine;

import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;
import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolMineViewModel_Factory implements Factory<SchoolMineViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private final Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider;

  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  private SchoolMineViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
    this.mOpenUserHomeRepositoryProvider = mOpenUserHomeRepositoryProvider;
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public SchoolMineViewModel get() {
    // The order is user, open user, school info, open user home, then login history, which is the
    // constructor's parameter order. Swapping two providers of different types would not compile,
    // but the order must still follow any change to the constructor.
    return newInstance(mUserRepositoryProvider.get(), mOpenUserRepositoryProvider.get(), mSchoolInfoRepositoryProvider.get(), mOpenUserHomeRepositoryProvider.get(), loginHistoryRepositoryProvider.get());
  }

  // This is the only way to obtain a factory, because the constructor is private; each argument is
  // stored unchanged.
  public static SchoolMineViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider,
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider,
      Provider<IOpenUserHomeRepository> mOpenUserHomeRepositoryProvider,
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new SchoolMineViewModel_Factory(mUserRepositoryProvider, mOpenUserRepositoryProvider, mSchoolInfoRepositoryProvider, mOpenUserHomeRepositoryProvider, loginHistoryRepositoryProvider);
  }

  // Lets callers that already hold all five repositories build the view model without providers,
  // for example in tests.
  public static SchoolMineViewModel newInstance(UserRepository mUserRepository,
      IOpenUserRepository mOpenUserRepository, SchoolInfoRepository mSchoolInfoRepository,
      IOpenUserHomeRepository mOpenUserHomeRepository, LoginHistoryRepository loginHistoryRepository) {
    return new SchoolMineViewModel(mUserRepository, mOpenUserRepository, mSchoolInfoRepository, mOpenUserHomeRepository, loginHistoryRepository);
  }
}
