/*
 * Builds SchoolRecruitManagementViewModel instances for Dagger. create stores a repository
 * provider, and each get asks that provider for a SchoolRecruitV2Repo and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolRecruitManagementViewModel_Factory implements Factory<SchoolRecruitManagementViewModel> {
  private final Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider;

  private SchoolRecruitManagementViewModel_Factory(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    this.schoolRecruitV2RepoProvider = schoolRecruitV2RepoProvider;
  }

  @Override
  public SchoolRecruitManagementViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on the provider's scope.
    return newInstance(schoolRecruitV2RepoProvider.get());
  }

  public static SchoolRecruitManagementViewModel_Factory create(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    return new SchoolRecruitManagementViewModel_Factory(schoolRecruitV2RepoProvider);
  }

  /**
   * Static so callers holding a repository can build the view model without a factory instance.
   */
  public static SchoolRecruitManagementViewModel newInstance(
      SchoolRecruitV2Repo schoolRecruitV2Repo) {
    return new SchoolRecruitManagementViewModel(schoolRecruitV2Repo);
  }
}
