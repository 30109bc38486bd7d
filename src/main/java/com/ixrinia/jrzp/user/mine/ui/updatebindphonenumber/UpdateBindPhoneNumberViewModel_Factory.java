/*
 * Builds UpdateBindPhoneNumberViewModel instances for Dagger. create wraps two dependency
 * providers in a factory. Each get call then pulls one CommonRepository and one
 * IOpenUserRepository from them and passes both to newInstance, which runs the constructor.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateBindPhoneNumberViewModel_Factory implements Factory<UpdateBindPhoneNumberViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IOpenUserRepository> openUserRepoProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored
   * but not resolved, so no dependency is fetched until get runs.
   */
  private UpdateBindPhoneNumberViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.openUserRepoProvider = openUserRepoProvider;
  }

  @Override
  public UpdateBindPhoneNumberViewModel get() {
    // Both providers are asked again on every call, and newInstance always uses new, so two get
    // calls return two distinct view models. The argument order must match the constructor.
    return newInstance(commonRepositoryProvider.get(), openUserRepoProvider.get());
  }

  public static UpdateBindPhoneNumberViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    return new UpdateBindPhoneNumberViewModel_Factory(commonRepositoryProvider, openUserRepoProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already in hand, without going
   * through any provider.
   */
  public static UpdateBindPhoneNumberViewModel newInstance(CommonRepository commonRepository,
      IOpenUserRepository openUserRepo) {
    return new UpdateBindPhoneNumberViewModel(commonRepository, openUserRepo);
  }
}
