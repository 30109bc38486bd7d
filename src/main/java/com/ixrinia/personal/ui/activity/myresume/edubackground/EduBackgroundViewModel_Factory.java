/*
 * Builds EduBackgroundViewModel instances for Dagger: create() wraps a MyResumeRepo provider, and
 * each get() pulls a repo from it and passes it to newInstance.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EduBackgroundViewModel_Factory implements Factory<EduBackgroundViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private EduBackgroundViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public EduBackgroundViewModel get() {
    // Each call constructs a new view model; whether callers share one repo depends on what the
    // provider returns.
    return newInstance(myResumeRepoProvider.get());
  }

  public static EduBackgroundViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new EduBackgroundViewModel_Factory(myResumeRepoProvider);
  }

  /**
   * Static so the view model can be built directly from a repo without a factory or provider.
   */
  public static EduBackgroundViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new EduBackgroundViewModel(myResumeRepo);
  }
}
