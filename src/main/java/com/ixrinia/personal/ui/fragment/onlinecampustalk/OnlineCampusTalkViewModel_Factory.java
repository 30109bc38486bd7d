/*
 * Builds OnlineCampusTalkViewModel instances from a JobRepo. create stores the provider, and each
 * get call asks it for a repository and forwards that repository to newInstance.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineCampusTalkViewModel_Factory implements Factory<OnlineCampusTalkViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private OnlineCampusTalkViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public OnlineCampusTalkViewModel get() {
    // A JobRepo is requested per call, so whether instances share one depends on the provider's
    // scope.
    return newInstance(_jobRepoProvider.get());
  }

  public static OnlineCampusTalkViewModel_Factory create(Provider<JobRepo> _jobRepoProvider) {
    return new OnlineCampusTalkViewModel_Factory(_jobRepoProvider);
  }

  public static OnlineCampusTalkViewModel newInstance(JobRepo _jobRepo) {
    return new OnlineCampusTalkViewModel(_jobRepo);
  }
}
