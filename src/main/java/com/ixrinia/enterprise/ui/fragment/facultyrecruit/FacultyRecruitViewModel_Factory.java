/*
 * Builds FacultyRecruitViewModel instances for Dagger. The create method wraps a repository
 * provider. The get method asks that provider for a SchoolDetailsRepo and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

import com.ixrinia.enterprise.data.source.SchoolDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacultyRecruitViewModel_Factory implements Factory<FacultyRecruitViewModel> {
  private final Provider<SchoolDetailsRepo> schoolDetailsRepoProvider;

  private FacultyRecruitViewModel_Factory(Provider<SchoolDetailsRepo> schoolDetailsRepoProvider) {
    this.schoolDetailsRepoProvider = schoolDetailsRepoProvider;
  }

  @Override
  public FacultyRecruitViewModel get() {
    // Each call yields a new view model. Whether the repository is shared across calls depends on
    // the provider given to create.
    return newInstance(schoolDetailsRepoProvider.get());
  }

  public static FacultyRecruitViewModel_Factory create(
      Provider<SchoolDetailsRepo> schoolDetailsRepoProvider) {
    return new FacultyRecruitViewModel_Factory(schoolDetailsRepoProvider);
  }

  public static FacultyRecruitViewModel newInstance(SchoolDetailsRepo schoolDetailsRepo) {
    return new FacultyRecruitViewModel(schoolDetailsRepo);
  }
}
