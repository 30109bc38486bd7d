/*
 * Builds MyCollectionJobsViewModel instances for Dagger from three providers: a JobRepo, a
 * GetDefaultResumeForDeliveryUseCase and a SubmitResumeUseCase. create wraps the providers once.
 * Every later get call pulls a value from each provider and passes them to newInstance. Whether
 * the three dependencies are shared between view models therefore depends on each provider's
 * scope, not on this class.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase;
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase;
import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyCollectionJobsViewModel_Factory implements Factory<MyCollectionJobsViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private final Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider;

  private final Provider<SubmitResumeUseCase> submitResumeUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private MyCollectionJobsViewModel_Factory(Provider<JobRepo> jobRepoProvider,
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    this.jobRepoProvider = jobRepoProvider;
    this.getDefaultResumeForDeliveryUseCaseProvider = getDefaultResumeForDeliveryUseCaseProvider;
    this.submitResumeUseCaseProvider = submitResumeUseCaseProvider;
  }

  @Override
  public MyCollectionJobsViewModel get() {
    // The providers are read in constructor-argument order on every call and nothing is cached
    // here, so each call yields a new view model.
    return newInstance(jobRepoProvider.get(), getDefaultResumeForDeliveryUseCaseProvider.get(), submitResumeUseCaseProvider.get());
  }

  public static MyCollectionJobsViewModel_Factory create(Provider<JobRepo> jobRepoProvider,
      Provider<GetDefaultResumeForDeliveryUseCase> getDefaultResumeForDeliveryUseCaseProvider,
      Provider<SubmitResumeUseCase> submitResumeUseCaseProvider) {
    return new MyCollectionJobsViewModel_Factory(jobRepoProvider, getDefaultResumeForDeliveryUseCaseProvider, submitResumeUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static MyCollectionJobsViewModel newInstance(JobRepo jobRepo,
      GetDefaultResumeForDeliveryUseCase getDefaultResumeForDeliveryUseCase,
      SubmitResumeUseCase submitResumeUseCase) {
    return new MyCollectionJobsViewModel(jobRepo, getDefaultResumeForDeliveryUseCase, submitResumeUseCase);
  }
}
