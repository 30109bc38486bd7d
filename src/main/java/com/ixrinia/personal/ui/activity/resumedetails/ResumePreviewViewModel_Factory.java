/*
 * Builds ResumePreviewViewModel instances for the dependency graph. create wraps a MyResumeRepo
 * provider, and each get call takes a repository from that provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.ixrinia.personal.ui.activity.resumedetails;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumePreviewViewModel_Factory implements Factory<ResumePreviewViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private ResumePreviewViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public ResumePreviewViewModel get() {
    // Each call builds a new view model, and whether the repository instance is shared depends on
    // the provider given to create.
    return newInstance(myResumeRepoProvider.get());
  }

  public static ResumePreviewViewModel_Factory create(Provider<MyResumeRepo> myResumeRepoProvider) {
    return new ResumePreviewViewModel_Factory(myResumeRepoProvider);
  }

  public static ResumePreviewViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new ResumePreviewViewModel(myResumeRepo);
  }
}
