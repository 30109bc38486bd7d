/*
 * Creates SelfEvaluationViewModel objects from a MyResumeRepo provider. create stores the
 * provider, and each get asks it for a repository and hands that to newInstance, which calls the
 * constructor.
 */
package com.ixrinia.personal.ui.activity.myresume;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfEvaluationViewModel_Factory implements Factory<SelfEvaluationViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  /**
   * Private, so instances come only from create.
   */
  private SelfEvaluationViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public SelfEvaluationViewModel get() {
    // The provider is queried on every call, not once at construction.
    return newInstance(myResumeRepoProvider.get());
  }

  public static SelfEvaluationViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new SelfEvaluationViewModel_Factory(myResumeRepoProvider);
  }

  public static SelfEvaluationViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new SelfEvaluationViewModel(myResumeRepo);
  }
}
