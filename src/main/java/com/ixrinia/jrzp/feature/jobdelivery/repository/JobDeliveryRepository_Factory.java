/*
 * Supplies JobDeliveryRepository to Dagger. create captures a JobDeliveryApi provider, and get
 * resolves it and builds the repository through newInstance.
 */
package com.ixrinia.jrzp.feature.jobdelivery.repository;

import com.ixrinia.jrzp.feature.jobdelivery.api.JobDeliveryApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobDeliveryRepository_Factory implements Factory<JobDeliveryRepository> {
  private final Provider<JobDeliveryApi> jobDeliveryApiProvider;

  private JobDeliveryRepository_Factory(Provider<JobDeliveryApi> jobDeliveryApiProvider) {
    this.jobDeliveryApiProvider = jobDeliveryApiProvider;
  }

  @Override
  public JobDeliveryRepository get() {
    // No instance is kept, so two get calls give two repositories, each holding whatever API
    // object the provider returns.
    return newInstance(jobDeliveryApiProvider.get());
  }

  public static JobDeliveryRepository_Factory create(Provider<JobDeliveryApi> jobDeliveryApiProvider) {
    return new JobDeliveryRepository_Factory(jobDeliveryApiProvider);
  }

  public static JobDeliveryRepository newInstance(JobDeliveryApi jobDeliveryApi) {
    return new JobDeliveryRepository(jobDeliveryApi);
  }
}
