/*
 * Supplies SubmitResumeUseCase to Dagger by resolving a JobDeliveryRepository provider and passing
 * the result to the use case constructor.
 */
package com.ixrinia.jrzp.feature.jobdelivery.domain;

import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitResumeUseCase_Factory implements Factory<SubmitResumeUseCase> {
  private final Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider;

  private SubmitResumeUseCase_Factory(Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider) {
    this.jobDeliveryRepositoryProvider = jobDeliveryRepositoryProvider;
  }

  @Override
  public SubmitResumeUseCase get() {
    // Each call builds a new use case. Any sharing of the repository comes from the provider, not
    // from this class.
    return newInstance(jobDeliveryRepositoryProvider.get());
  }

  public static SubmitResumeUseCase_Factory create(
      Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider) {
    return new SubmitResumeUseCase_Factory(jobDeliveryRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository.
   */
  public static SubmitResumeUseCase newInstance(JobDeliveryRepository jobDeliveryRepository) {
    return new SubmitResumeUseCase(jobDeliveryRepository);
  }
}
