/*
 * Builds ApplicantResumeDetailViewModel instances for Dagger from four providers: video, resume,
 * account info and job repositories. create stores the providers, and each get call draws one
 * value from each and hands all four to newInstance, so every call returns a new view model.
 * newInstance can also be called directly with ready-made repositories.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicantResumeDetailViewModel_Factory implements Factory<ApplicantResumeDetailViewModel> {
  /**
   * The four provider fields are set once in the constructor and keep the same order as the view
   * model's constructor parameters.
   */
  private final Provider<IOpenVideoRepository> openVideoRepositoryProvider;

  private final Provider<ResumeRepo> resumeRepoProvider;

  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  private final Provider<MyJobRepo> myJobRepoProvider;

  private ApplicantResumeDetailViewModel_Factory(
      Provider<IOpenVideoRepository> openVideoRepositoryProvider,
      Provider<ResumeRepo> resumeRepoProvider, Provider<AccountInfoRepo> accountInfoRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider) {
    this.openVideoRepositoryProvider = openVideoRepositoryProvider;
    this.resumeRepoProvider = resumeRepoProvider;
    this.accountInfoRepoProvider = accountInfoRepoProvider;
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public ApplicantResumeDetailViewModel get() {
    // Each provider is queried anew on every call, so sharing of repositories between view models
    // depends on how each provider is scoped; the argument order must match newInstance exactly.
    return newInstance(openVideoRepositoryProvider.get(), resumeRepoProvider.get(), accountInfoRepoProvider.get(), myJobRepoProvider.get());
  }

  public static ApplicantResumeDetailViewModel_Factory create(
      Provider<IOpenVideoRepository> openVideoRepositoryProvider,
      Provider<ResumeRepo> resumeRepoProvider, Provider<AccountInfoRepo> accountInfoRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider) {
    return new ApplicantResumeDetailViewModel_Factory(openVideoRepositoryProvider, resumeRepoProvider, accountInfoRepoProvider, myJobRepoProvider);
  }

  public static ApplicantResumeDetailViewModel newInstance(
      IOpenVideoRepository openVideoRepository, ResumeRepo resumeRepo, AccountInfoRepo accountInfoRepo,
      MyJobRepo myJobRepo) {
    return new ApplicantResumeDetailViewModel(openVideoRepository, resumeRepo, accountInfoRepo, myJobRepo);
  }
}
