/*
 * Builds a PartTimeJobListViewModel for Dagger. create stores a JobRepo provider and a
 * MyResumeRepo provider. Each get call pulls one value from each provider and passes both to
 * newInstance, which calls the view model's constructor.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartTimeJobListViewModel_Factory implements Factory<PartTimeJobListViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _resumeRepoProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PartTimeJobListViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _resumeRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public PartTimeJobListViewModel get() {
    // The job repo is fetched before the resume repo, matching the constructor's parameter order,
    // and every call returns a new view model.
    return newInstance(_jobRepoProvider.get(), _resumeRepoProvider.get());
  }

  public static PartTimeJobListViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _resumeRepoProvider) {
    return new PartTimeJobListViewModel_Factory(_jobRepoProvider, _resumeRepoProvider);
  }

  public static PartTimeJobListViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _resumeRepo) {
    return new PartTimeJobListViewModel(_jobRepo, _resumeRepo);
  }
}
