/*
 * Supplies GetDefaultResumeForDeliveryUseCase to Dagger. create stores a JobDeliveryRepository
 * provider, and each get resolves it and hands the repository to newInstance. Callers that already
 * hold a repository can call newInstance directly.
 */
package com.ixrinia.jrzp.feature.jobdelivery.domain;

import com.ixrinia.jrzp.feature.jobdelivery.repository.JobDeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDefaultResumeForDeliveryUseCase_Factory implements Factory<GetDefaultResumeForDeliveryUseCase> {
  private final Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider;

  private GetDefaultResumeForDeliveryUseCase_Factory(
      Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider) {
    this.jobDeliveryRepositoryProvider = jobDeliveryRepositoryProvider;
  }

  @Override
  public GetDefaultResumeForDeliveryUseCase get() {
    // The repository provider is queried on every get, so whether use cases share one repository
    // depends only on how that provider is scoped.
    return newInstance(jobDeliveryRepositoryProvider.get());
  }

  public static GetDefaultResumeForDeliveryUseCase_Factory create(
      Provider<JobDeliveryRepository> jobDeliveryRepositoryProvider) {
    return new GetDefaultResumeForDeliveryUseCase_Factory(jobDeliveryRepositoryProvider);
  }

  public static GetDefaultResumeForDeliveryUseCase newInstance(
      JobDeliveryRepository jobDeliveryRepository) {
    return new GetDefaultResumeForDeliveryUseCase(jobDeliveryRepository);
  }
}
