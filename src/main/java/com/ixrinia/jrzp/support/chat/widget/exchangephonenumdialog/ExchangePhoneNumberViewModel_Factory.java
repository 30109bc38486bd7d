/*
 * Builds ExchangePhoneNumberViewModel instances for Dagger. create keeps providers for a
 * CommonRepository and an IOpenUserRepository, and each get call resolves both and passes them, in
 * that order, to newInstance, which invokes the constructor.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExchangePhoneNumberViewModel_Factory implements Factory<ExchangePhoneNumberViewModel> {
  /**
   * Supplies the first constructor argument. It is queried anew on every get call.
   */
  private final Provider<CommonRepository> _commonRepoProvider;

  /**
   * Supplies the second constructor argument, queried after the first on each get call.
   */
  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private ExchangePhoneNumberViewModel_Factory(Provider<CommonRepository> _commonRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._commonRepoProvider = _commonRepoProvider;
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public ExchangePhoneNumberViewModel get() {
    // Each call yields a new view model. Whether the repositories are shared depends only on their
    // providers' scopes.
    return newInstance(_commonRepoProvider.get(), _openUserRepoProvider.get());
  }

  public static ExchangePhoneNumberViewModel_Factory create(
      Provider<CommonRepository> _commonRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new ExchangePhoneNumberViewModel_Factory(_commonRepoProvider, _openUserRepoProvider);
  }

  /**
   * Static, so generated code can construct the view model directly from resolved repositories.
   */
  public static ExchangePhoneNumberViewModel newInstance(CommonRepository _commonRepo,
      IOpenUserRepository _openUserRepo) {
    return new ExchangePhoneNumberViewModel(_commonRepo, _openUserRepo);
  }
}
