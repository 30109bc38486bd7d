/*
 * Builds HomeSubJobViewModel for Dagger from one JobRepo provider. Each get resolves the provider
 * again and passes the result to newInstance. create takes a provider, while newInstance takes a
 * ready repository.
 */
package com.ixrinia.personal.ui.fragment.homesubjob;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeSubJobViewModel_Factory implements Factory<HomeSubJobViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private HomeSubJobViewModel_Factory(Provider<JobRepo> jobRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public HomeSubJobViewModel get() {
    return newInstance(jobRepoProvider.get());
  }

  public static HomeSubJobViewModel_Factory create(Provider<JobRepo> jobRepoProvider) {
    return new HomeSubJobViewModel_Factory(jobRepoProvider);
  }

  public static HomeSubJobViewModel newInstance(JobRepo jobRepo) {
    return new HomeSubJobViewModel(jobRepo);
  }
}
