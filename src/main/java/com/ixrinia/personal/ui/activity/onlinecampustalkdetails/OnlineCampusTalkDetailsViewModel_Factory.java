/*
 * Builds OnlineCampusTalkDetailsViewModel instances for Dagger. create() stores a JobRepo provider
 * and a MyResumeRepo provider, and each get() resolves both of them and hands the results to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineCampusTalkDetailsViewModel_Factory implements Factory<OnlineCampusTalkDetailsViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private final Provider<MyResumeRepo> myResumeRepoProvider;

  /**
   * Private, so factories come only from create().
   */
  private OnlineCampusTalkDetailsViewModel_Factory(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public OnlineCampusTalkDetailsViewModel get() {
    // The arguments follow the constructor's order, job repo first, then resume repo. Both
    // providers are queried on every call, and each call builds a new view model.
    return newInstance(jobRepoProvider.get(), myResumeRepoProvider.get());
  }

  public static OnlineCampusTalkDetailsViewModel_Factory create(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new OnlineCampusTalkDetailsViewModel_Factory(jobRepoProvider, myResumeRepoProvider);
  }

  /**
   * Static so the view model can be built straight from two repos without any providers.
   */
  public static OnlineCampusTalkDetailsViewModel newInstance(JobRepo jobRepo,
      MyResumeRepo myResumeRepo) {
    return new OnlineCampusTalkDetailsViewModel(jobRepo, myResumeRepo);
  }
}
