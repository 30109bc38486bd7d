/*
 * Builds SchoolRecruitEditorViewModel instances for Dagger. create stores a provider of
 * SchoolRecruitV2Repo, and each get reads a repository from it. It passes the repository through
 * newInstance to the view model constructor.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruiteditor;

import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolRecruitEditorViewModel_Factory implements Factory<SchoolRecruitEditorViewModel> {
  private final Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider;

  private SchoolRecruitEditorViewModel_Factory(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    this.schoolRecruitV2RepoProvider = schoolRecruitV2RepoProvider;
  }

  @Override
  public SchoolRecruitEditorViewModel get() {
    // The provider is read on every call, so each get yields a newly constructed view model.
    return newInstance(schoolRecruitV2RepoProvider.get());
  }

  public static SchoolRecruitEditorViewModel_Factory create(
      Provider<SchoolRecruitV2Repo> schoolRecruitV2RepoProvider) {
    return new SchoolRecruitEditorViewModel_Factory(schoolRecruitV2RepoProvider);
  }

  public static SchoolRecruitEditorViewModel newInstance(
      SchoolRecruitV2Repo schoolRecruitV2Repo) {
    return new SchoolRecruitEditorViewModel(schoolRecruitV2Repo);
  }
}
