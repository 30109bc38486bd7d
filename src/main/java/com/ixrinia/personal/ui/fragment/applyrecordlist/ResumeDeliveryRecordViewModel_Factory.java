/*
 * Builds ResumeDeliveryRecordViewModel instances for Dagger from a JobRepo provider. create stores
 * the provider, and each get() passes one JobRepo from it to newInstance.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResumeDeliveryRecordViewModel_Factory implements Factory<ResumeDeliveryRecordViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private ResumeDeliveryRecordViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public ResumeDeliveryRecordViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model.
    return newInstance(jobRepoProvider.get());
  }

  public static ResumeDeliveryRecordViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new ResumeDeliveryRecordViewModel_Factory(jobRepoProvider);
  }

  // Builds the view model directly, without a provider.
  public static ResumeDeliveryRecordViewModel newInstance(JobRepo jobRepo) {
    return new ResumeDeliveryRecordViewModel(jobRepo);
  }
}
