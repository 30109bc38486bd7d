/*
 * Builds EditWorkExpViewModel instances for Dagger: create() wraps a MyResumeRepo provider, and
 * each get() pulls a repo from it and passes it to newInstance.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditWorkExpViewModel_Factory implements Factory<EditWorkExpViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private EditWorkExpViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public EditWorkExpViewModel get() {
    // Each call constructs a new view model; whether callers share one repo depends on what the
    // provider returns.
    return newInstance(myResumeRepoProvider.get());
  }

  public static EditWorkExpViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new EditWorkExpViewModel_Factory(myResumeRepoProvider);
  }

  /**
   * Static so the view model can be built directly from a repo without a factory or provider.
   */
  public static EditWorkExpViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new EditWorkExpViewModel(myResumeRepo);
  }
}
