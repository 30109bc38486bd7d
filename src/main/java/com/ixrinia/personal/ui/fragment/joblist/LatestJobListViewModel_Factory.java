/*
 * Builds LatestJobListViewModel instances: create keeps providers for JobRepo and MyResumeRepo,
 * and each get call draws one of each and passes them to newInstance, which invokes the
 * constructor.
 */
package com.ixrinia.personal.ui.fragment.joblist;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestJobListViewModel_Factory implements Factory<LatestJobListViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _resumeRepoProvider;

  private LatestJobListViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _resumeRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public LatestJobListViewModel get() {
    // The job repository goes first, matching the constructor, and each call yields a new view
    // model.
    return newInstance(_jobRepoProvider.get(), _resumeRepoProvider.get());
  }

  public static LatestJobListViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _resumeRepoProvider) {
    return new LatestJobListViewModel_Factory(_jobRepoProvider, _resumeRepoProvider);
  }

  /**
   * Builds the view model straight from repositories already in hand, without going through
   * providers.
   */
  public static LatestJobListViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _resumeRepo) {
    return new LatestJobListViewModel(_jobRepo, _resumeRepo);
  }
}
