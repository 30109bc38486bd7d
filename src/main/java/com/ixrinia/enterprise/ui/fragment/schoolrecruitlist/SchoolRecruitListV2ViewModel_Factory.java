/*
 * Builds SchoolRecruitListV2ViewModel instances for Dagger. create wraps one SchoolRecruitV2Repo
 * provider, and each get call reads a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist;

import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolRecruitListV2ViewModel_Factory implements Factory<SchoolRecruitListV2ViewModel> {
  private final Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private SchoolRecruitListV2ViewModel_Factory(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    this.schoolRecruitV2RepoProvider = schoolRecruitV2RepoProvider;
  }

  @Override
  public SchoolRecruitListV2ViewModel get() {
    // The provider is read on every call and the constructor always runs, so each get returns a
    // new view model.
    return newInstance(schoolRecruitV2RepoProvider.get());
  }

  public static SchoolRecruitListV2ViewModel_Factory create(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    return new SchoolRecruitListV2ViewModel_Factory(schoolRecruitV2RepoProvider);
  }

  public static SchoolRecruitListV2ViewModel newInstance(
      SchoolRecruitV2Repo schoolRecruitV2Repo) {
    return new SchoolRecruitListV2ViewModel(schoolRecruitV2Repo);
  }
}
