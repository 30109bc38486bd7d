/*
 * Creates HotCampusRecruitListViewModel objects for Dagger: get() asks the stored provider for a
 * JobRepo on each call and passes it to newInstance, so every call yields a new view model.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotCampusRecruitListViewModel_Factory implements Factory<HotCampusRecruitListViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private HotCampusRecruitListViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public HotCampusRecruitListViewModel get() {
    return newInstance(_jobRepoProvider.get());
  }

  public static HotCampusRecruitListViewModel_Factory create(
      Provider<JobRepo> _jobRepoProvider) {
    return new HotCampusRecruitListViewModel_Factory(_jobRepoProvider);
  }

  /**
   * A static path for callers that already hold a JobRepo and need no provider.
   */
  public static HotCampusRecruitListViewModel newInstance(JobRepo _jobRepo) {
    return new HotCampusRecruitListViewModel(_jobRepo);
  }
}
