/*
 * Builds a SelectDepartmentViewModel from a UniversityRepo and the Application, both read from
 * providers stored when the factory is created.
 */
package com.ixrinia.personal.ui.activity.selectdepartment;

import android.app.Application;

import com.ixrinia.personal.data.source.UniversityRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectDepartmentViewModel_Factory implements Factory<SelectDepartmentViewModel> {
  private final Provider<UniversityRepo> mUniversityRepoProvider;

  private final Provider<Application> applicationProvider;

  private SelectDepartmentViewModel_Factory(Provider<UniversityRepo> mUniversityRepoProvider,
      Provider<Application> applicationProvider) {
    this.mUniversityRepoProvider = mUniversityRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks both providers on every call and constructs a fresh view model, so each call to get
   * returns a new instance.
   */
  @Override
  public SelectDepartmentViewModel get() {
    return newInstance(mUniversityRepoProvider.get(), applicationProvider.get());
  }

  public static SelectDepartmentViewModel_Factory create(
      Provider<UniversityRepo> mUniversityRepoProvider, Provider<Application> applicationProvider) {
    return new SelectDepartmentViewModel_Factory(mUniversityRepoProvider, applicationProvider);
  }

  /**
   * Constructs the view model directly from values the caller already holds, without going through
   * the providers.
   */
  public static SelectDepartmentViewModel newInstance(UniversityRepo mUniversityRepo,
      Application application) {
    return new SelectDepartmentViewModel(mUniversityRepo, application);
  }
}
