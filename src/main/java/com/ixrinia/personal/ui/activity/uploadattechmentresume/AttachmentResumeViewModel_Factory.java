/*
 * Builds AttachmentResumeViewModel instances for Dagger from a single MyResumeRepo provider.
 * Unlike the other view model factories here, it passes no Application, and each get() call
 * constructs a new view model.
 */
package com.ixrinia.personal.ui.activity.uploadattechmentresume;

import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentResumeViewModel_Factory implements Factory<AttachmentResumeViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private AttachmentResumeViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public AttachmentResumeViewModel get() {
    // The repository is resolved on every get(), so the scope of the MyResumeRepo binding decides
    // whether separate view models share one instance.
    return newInstance(myResumeRepoProvider.get());
  }

  public static AttachmentResumeViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new AttachmentResumeViewModel_Factory(myResumeRepoProvider);
  }

  public static AttachmentResumeViewModel newInstance(MyResumeRepo myResumeRepo) {
    return new AttachmentResumeViewModel(myResumeRepo);
  }
}
