/*
 * Creates CampusRecruitDetailsViewModel objects for Dagger: get() asks the stored provider for a
 * JobRepo on each call and hands it to newInstance, so every call returns a new view model.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampusRecruitDetailsViewModel_Factory implements Factory<CampusRecruitDetailsViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  private CampusRecruitDetailsViewModel_Factory(Provider<JobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public CampusRecruitDetailsViewModel get() {
    // The repo is fetched here rather than in the constructor, so it is resolved when the view
    // model is created.
    return newInstance(_jobRepoProvider.get());
  }

  public static CampusRecruitDetailsViewModel_Factory create(
      Provider<JobRepo> _jobRepoProvider) {
    return new CampusRecruitDetailsViewModel_Factory(_jobRepoProvider);
  }

  public static CampusRecruitDetailsViewModel newInstance(JobRepo _jobRepo) {
    return new CampusRecruitDetailsViewModel(_jobRepo);
  }
}
