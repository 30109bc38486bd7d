/*
 * Builds Top500RecruitViewModel instances for Dagger from a JobRepo provider, and each call to get
 * constructs a new view model from the repo that newInstance receives.
 */
package com.ixrinia.personal.ui.fragment.top500recruit;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Top500RecruitViewModel_Factory implements Factory<Top500RecruitViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private Top500RecruitViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public Top500RecruitViewModel get() {
    // The repo is taken from the provider on every get call, not once when the factory is created.
    return newInstance(_jobRepoProvider.get());
  }

  public static Top500RecruitViewModel_Factory create(Provider<JobRepo> _jobRepoProvider) {
    return new Top500RecruitViewModel_Factory(_jobRepoProvider);
  }

  public static Top500RecruitViewModel newInstance(JobRepo _jobRepo) {
    return new Top500RecruitViewModel(_jobRepo);
  }
}
