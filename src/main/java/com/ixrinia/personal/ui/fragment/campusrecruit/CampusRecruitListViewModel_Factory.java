/*
 * Builds CampusRecruitListViewModel instances for Dagger from two providers, a JobRepo and a
 * FeatureRepository; create stores both, and each get call pulls one value from each and passes
 * them to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit;

import com.ixrinia.jrzp.support.feature.api.FeatureRepository;
import com.ixrinia.personal.data.source.JobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampusRecruitListViewModel_Factory implements Factory<CampusRecruitListViewModel> {
  private final Provider<JobRepo> _jobRepoProvider;

  /**
   * Supplies the FeatureRepository that reaches the constructor as its second argument,
   * _infoCheckRepo.
   */
  private final Provider<FeatureRepository> _infoCheckRepoProvider;

  private CampusRecruitListViewModel_Factory(Provider<JobRepo> _jobRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
    this._infoCheckRepoProvider = _infoCheckRepoProvider;
  }

  @Override
  public CampusRecruitListViewModel get() {
    // Argument order must match the constructor, job repository first and feature repository
    // second; every call builds a new view model.
    return newInstance(_jobRepoProvider.get(), _infoCheckRepoProvider.get());
  }

  public static CampusRecruitListViewModel_Factory create(Provider<JobRepo> _jobRepoProvider,
      Provider<FeatureRepository> _infoCheckRepoProvider) {
    return new CampusRecruitListViewModel_Factory(_jobRepoProvider, _infoCheckRepoProvider);
  }

  public static CampusRecruitListViewModel newInstance(JobRepo _jobRepo,
      FeatureRepository _infoCheckRepo) {
    return new CampusRecruitListViewModel(_jobRepo, _infoCheckRepo);
  }
}
