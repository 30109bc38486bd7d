/*
 * Supplies ResumeOpenStateSettingViewModel instances to Dagger. create wraps a MyResumeRepo
 * provider, and each get call asks that provider for a repository and hands it to newInstance,
 * which runs the constructor.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeOpenStateSettingViewModel_Factory implements Factory<ResumeOpenStateSettingViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private ResumeOpenStateSettingViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public ResumeOpenStateSettingViewModel get() {
    // The provider is asked again on every call, so the repository's own scope decides whether
    // view models share one repository.
    return newInstance(myResumeRepoProvider.get());
  }

  public static ResumeOpenStateSettingViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new ResumeOpenStateSettingViewModel_Factory(myResumeRepoProvider);
  }

  public static ResumeOpenStateSettingViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new ResumeOpenStateSettingViewModel(myResumeRepo);
  }
}
