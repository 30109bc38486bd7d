/*
 * Creates LatestJobViewModel instances from a JobRepo and a MyResumeRepo supplied through
 * providers. create stores the two providers; each get call asks both for a value and passes them,
 * job repo first, to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.lastjob;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestJobViewModel_Factory implements Factory<LatestJobViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _myResumeRepoProvider;

  private LatestJobViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _myResumeRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._myResumeRepoProvider = _myResumeRepoProvider;
  }

  @Override
  public LatestJobViewModel get() {
    // Both providers are queried on every get, so whether two view models share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(_jobRepoProvider.get(), _myResumeRepoProvider.get());
  }

  public static LatestJobViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _myResumeRepoProvider) {
    return new LatestJobViewModel_Factory(_jobRepoProvider, _myResumeRepoProvider);
  }

  public static LatestJobViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _myResumeRepo) {
    return new LatestJobViewModel(_jobRepo, _myResumeRepo);
  }
}
