/*
 * Builds SchoolRecruitResumeViewModel instances for Dagger. create stores a repository provider,
 * and each get fetches a SchoolRecruitV2Repo from it and hands that to newInstance, which calls
 * the constructor.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitresume;

import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolRecruitResumeViewModel_Factory implements Factory<SchoolRecruitResumeViewModel> {
  private final Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider;

  private SchoolRecruitResumeViewModel_Factory(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    this.schoolRecruitV2RepoProvider = schoolRecruitV2RepoProvider;
  }

  @Override
  public SchoolRecruitResumeViewModel get() {
    // A fresh provider lookup runs per call, so any sharing of the repository comes from the
    // provider's scope.
    return newInstance(schoolRecruitV2RepoProvider.get());
  }

  public static SchoolRecruitResumeViewModel_Factory create(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    return new SchoolRecruitResumeViewModel_Factory(schoolRecruitV2RepoProvider);
  }

  /**
   * Static so the view model can be built directly from a repository without a factory.
   */
  public static SchoolRecruitResumeViewModel newInstance(SchoolRecruitV2Repo schoolRecruitV2Repo) {
    return new SchoolRecruitResumeViewModel(schoolRecruitV2Repo);
  }
}
