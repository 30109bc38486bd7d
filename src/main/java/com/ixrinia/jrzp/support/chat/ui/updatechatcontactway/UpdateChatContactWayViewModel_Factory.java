/*
 * Builds UpdateChatContactWayViewModel instances for Dagger. create stores providers for a
 * CommonRepository and an IOpenUserRepository, and each get call resolves both and passes them, in
 * that order, to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateChatContactWayViewModel_Factory implements Factory<UpdateChatContactWayViewModel> {
  /**
   * Provider of the first constructor argument. It is resolved again on every get call.
   */
  private final Provider<CommonRepository> _commonRepoProvider;

  /**
   * Provider of the second constructor argument, resolved after the first one on each get call.
   */
  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private UpdateChatContactWayViewModel_Factory(Provider<CommonRepository> _commonRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._commonRepoProvider = _commonRepoProvider;
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public UpdateChatContactWayViewModel get() {
    // Argument order must match the constructor's parameter order. Both repositories are typed, so
    // a swap would not compile.
    return newInstance(_commonRepoProvider.get(), _openUserRepoProvider.get());
  }

  public static UpdateChatContactWayViewModel_Factory create(
      Provider<CommonRepository> _commonRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new UpdateChatContactWayViewModel_Factory(_commonRepoProvider, _openUserRepoProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static UpdateChatContactWayViewModel newInstance(CommonRepository _commonRepo,
      IOpenUserRepository _openUserRepo) {
    return new UpdateChatContactWayViewModel(_commonRepo, _openUserRepo);
  }
}
