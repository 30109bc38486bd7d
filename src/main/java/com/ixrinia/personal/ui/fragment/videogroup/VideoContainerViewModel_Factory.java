/*
 * Dagger factory for VideoContainerViewModel. get() pulls an AccountRepo from the held provider
 * and passes it to newInstance, so each get() call builds a new view model. The constructor is
 * private, so create() is the only way to obtain a factory.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoContainerViewModel_Factory implements Factory<VideoContainerViewModel> {
  private final Provider<AccountRepo> _accountRepoProvider;

  private VideoContainerViewModel_Factory(Provider<AccountRepo> _accountRepoProvider) {
    this._accountRepoProvider = _accountRepoProvider;
  }

  @Override
  public VideoContainerViewModel get() {
    // The repo is fetched on every call, so the provider's own scoping decides whether view models
    // share one AccountRepo.
    return newInstance(_accountRepoProvider.get());
  }

  public static VideoContainerViewModel_Factory create(
      Provider<AccountRepo> _accountRepoProvider) {
    return new VideoContainerViewModel_Factory(_accountRepoProvider);
  }

  public static VideoContainerViewModel newInstance(AccountRepo _accountRepo) {
    return new VideoContainerViewModel(_accountRepo);
  }
}
