/*
 * Builds a ShareJobViewModel for Dagger from three providers, one for each repository the view
 * model needs. create stores the providers. Each get call asks every provider for an instance and
 * passes the three to newInstance, so each call makes a new view model.
 */
package com.ixrinia.enterprise.ui.activity.sharejob;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareJobViewModel_Factory implements Factory<ShareJobViewModel> {
  private final Provider<ResumeRepo> mResumeRepoProvider;

  private final Provider<AccountInfoRepo> mAccountInfoRepoProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private ShareJobViewModel_Factory(Provider<ResumeRepo> mResumeRepoProvider,
      Provider<AccountInfoRepo> mAccountInfoRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mResumeRepoProvider = mResumeRepoProvider;
    this.mAccountInfoRepoProvider = mAccountInfoRepoProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public ShareJobViewModel get() {
    // Providers are resolved on every call, not at construction, so whether repositories are
    // shared depends on their own bindings.
    return newInstance(mResumeRepoProvider.get(), mAccountInfoRepoProvider.get(), mOpenUserRepositoryProvider.get());
  }

  public static ShareJobViewModel_Factory create(
      Provider<ResumeRepo> mResumeRepoProvider,
      Provider<AccountInfoRepo> mAccountInfoRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new ShareJobViewModel_Factory(mResumeRepoProvider, mAccountInfoRepoProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Static, so callers that already hold repository instances rather than providers can build the
   * view model directly.
   */
  public static ShareJobViewModel newInstance(ResumeRepo mResumeRepo,
      AccountInfoRepo mAccountInfoRepo, IOpenUserRepository mOpenUserRepository) {
    return new ShareJobViewModel(mResumeRepo, mAccountInfoRepo, mOpenUserRepository);
  }
}
