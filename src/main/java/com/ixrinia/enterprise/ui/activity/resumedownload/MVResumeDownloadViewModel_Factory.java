/*
 * Builds MVResumeDownloadViewModel instances for Dagger. create wraps three providers, and each
 * get call pulls a resume repository, a job repository and an open-user repository from them. It
 * passes these to newInstance, which calls the view model constructor. The factory keeps only the
 * providers, so whether repositories are shared depends on the providers' own scoping.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MVResumeDownloadViewModel_Factory implements Factory<MVResumeDownloadViewModel> {
  private final Provider<ResumeRepo> resumeRepoProvider;

  private final Provider<MyJobRepo> myJobRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private MVResumeDownloadViewModel_Factory(Provider<ResumeRepo> resumeRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    this.resumeRepoProvider = resumeRepoProvider;
    this.myJobRepoProvider = myJobRepoProvider;
    this.openUserRepositoryProvider = openUserRepositoryProvider;
  }

  @Override
  public MVResumeDownloadViewModel get() {
    // The providers are read on every call rather than once at construction, so each get returns a
    // newly constructed view model.
    return newInstance(resumeRepoProvider.get(), myJobRepoProvider.get(), openUserRepositoryProvider.get());
  }

  public static MVResumeDownloadViewModel_Factory create(
      Provider<ResumeRepo> resumeRepoProvider, Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    return new MVResumeDownloadViewModel_Factory(resumeRepoProvider, myJobRepoProvider, openUserRepositoryProvider);
  }

  public static MVResumeDownloadViewModel newInstance(ResumeRepo resumeRepo, MyJobRepo myJobRepo,
      IOpenUserRepository openUserRepository) {
    return new MVResumeDownloadViewModel(resumeRepo, myJobRepo, openUserRepository);
  }
}
