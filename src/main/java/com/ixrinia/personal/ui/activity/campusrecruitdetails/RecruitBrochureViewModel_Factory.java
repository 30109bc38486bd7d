/*
 * Creates RecruitBrochureViewModel objects for Dagger: get() asks both stored providers for a
 * JobRepo and a MyResumeRepo on each call and passes them to newInstance, so each call returns a
 * new view model.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecruitBrochureViewModel_Factory implements Factory<RecruitBrochureViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private final Provider<MyResumeRepo> _My_resumeRepoProvider;

  private RecruitBrochureViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _My_resumeRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._My_resumeRepoProvider = _My_resumeRepoProvider;
  }

  @Override
  public RecruitBrochureViewModel get() {
    // The argument order must follow the constructor: JobRepo first, then MyResumeRepo.
    return newInstance(_jobRepoProvider.get(), _My_resumeRepoProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static RecruitBrochureViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<MyResumeRepo> _My_resumeRepoProvider) {
    return new RecruitBrochureViewModel_Factory(_jobRepoProvider, _My_resumeRepoProvider);
  }

  public static RecruitBrochureViewModel newInstance(JobRepo _jobRepo, MyResumeRepo _My_resumeRepo) {
    return new RecruitBrochureViewModel(_jobRepo, _My_resumeRepo);
  }
}
