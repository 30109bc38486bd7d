/*
 * Builds CampusTalkViewModel instances for Dagger: create wraps a JobRepo provider, and each get
 * call pulls a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.fragment.campustalk;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampusTalkViewModel_Factory implements Factory<CampusTalkViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private CampusTalkViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public CampusTalkViewModel get() {
    // A new CampusTalkViewModel is constructed on every call, so reuse must come from the caller.
    return newInstance(_jobRepoProvider.get());
  }

  public static CampusTalkViewModel_Factory create(Provider<JobRepo> _jobRepoProvider) {
    return new CampusTalkViewModel_Factory(_jobRepoProvider);
  }

  public static CampusTalkViewModel newInstance(JobRepo _jobRepo) {
    return new CampusTalkViewModel(_jobRepo);
  }
}
