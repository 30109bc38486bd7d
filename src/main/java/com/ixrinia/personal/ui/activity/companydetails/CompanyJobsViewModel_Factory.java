/*
 * Creates CompanyJobsViewModel instances from a JobRepo provider. create() stores the provider,
 * and each get() resolves it and hands the result to newInstance.
 */
package com.ixrinia.personal.ui.activity.companydetails;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyJobsViewModel_Factory implements Factory<CompanyJobsViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  // Private, so callers can obtain this factory only through create().
  private CompanyJobsViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public CompanyJobsViewModel get() {
    // A new ViewModel on every call; whether the JobRepo is shared depends on the provider's
    // scope.
    return newInstance(jobRepoProvider.get());
  }

  public static CompanyJobsViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new CompanyJobsViewModel_Factory(jobRepoProvider);
  }

  // Builds the ViewModel directly from an already-resolved JobRepo.
  public static CompanyJobsViewModel newInstance(JobRepo jobRepo) {
    return new CompanyJobsViewModel(jobRepo);
  }
}
