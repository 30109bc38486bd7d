/*
 * Builds NearbyJobListViewModel instances: create holds providers for JobRepo and MyResumeRepo,
 * and each get call fetches one of each and hands them to newInstance, which runs the constructor.
 */
package com.ixrinia.personal.ui.fragment.joblist;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NearbyJobListViewModel_Factory implements Factory<NearbyJobListViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _My_resumeRepoProvider;

  private NearbyJobListViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _My_resumeRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._My_resumeRepoProvider = _My_resumeRepoProvider;
  }

  @Override
  public NearbyJobListViewModel get() {
    // Arguments follow constructor order, job repository then resume repository, and every call
    // produces a new view model.
    return newInstance(_jobRepoProvider.get(), _My_resumeRepoProvider.get());
  }

  public static NearbyJobListViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _My_resumeRepoProvider) {
    return new NearbyJobListViewModel_Factory(_jobRepoProvider, _My_resumeRepoProvider);
  }

  /**
   * Creates the view model directly from repositories the caller already holds, with no providers
   * involved.
   */
  public static NearbyJobListViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _My_resumeRepo) {
    return new NearbyJobListViewModel(_jobRepo, _My_resumeRepo);
  }
}
