/*
 * Builds CitySelectViewModel objects for Dagger and wires each one to a SchoolRecruitV2Repo taken
 * from the supplied provider.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  /**
   * Queried again on every get(), so whether view models share one repo depends on this provider's
   * scope.
   */
  private final Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider;

  private CitySelectViewModel_Factory(Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    this.schoolRecruitV2RepoProvider = schoolRecruitV2RepoProvider;
  }

  @Override
  public CitySelectViewModel get() {
    return newInstance(schoolRecruitV2RepoProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories, because each factory
   * wraps its own provider.
   */
  public static CitySelectViewModel_Factory create(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    return new CitySelectViewModel_Factory(schoolRecruitV2RepoProvider);
  }

  /**
   * Builds the view model directly from a repo the caller already has, bypassing the provider.
   */
  public static CitySelectViewModel newInstance(SchoolRecruitV2Repo schoolRecruitV2Repo) {
    return new CitySelectViewModel(schoolRecruitV2Repo);
  }
}
