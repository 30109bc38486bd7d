/*
 * Creates CampusTalkDetailsViewModel instances from a JobRepo provider. The provider is stored
 * once at creation, and each get() resolves it and passes the result to newInstance.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusTalkDetailsViewModel_Factory implements Factory<CampusTalkDetailsViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  // Private, so the only way to obtain this factory is create().
  private CampusTalkDetailsViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public CampusTalkDetailsViewModel get() {
    // Each call builds a new ViewModel; whether the JobRepo is shared depends on the provider's
    // scope.
    return newInstance(jobRepoProvider.get());
  }

  public static CampusTalkDetailsViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new CampusTalkDetailsViewModel_Factory(jobRepoProvider);
  }

  // Builds the ViewModel from a JobRepo that has already been resolved, without going through a
  // provider.
  public static CampusTalkDetailsViewModel newInstance(JobRepo jobRepo) {
    return new CampusTalkDetailsViewModel(jobRepo);
  }
}
