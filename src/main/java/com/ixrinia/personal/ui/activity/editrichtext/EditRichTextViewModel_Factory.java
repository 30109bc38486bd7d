/*
 * Builds EditRichTextViewModel objects for Dagger from a single MomentRepo provider. create stores
 * the provider, and each get call takes a value from it and passes that value to newInstance,
 * which runs the constructor.
 */
package com.ixrinia.personal.ui.activity.editrichtext;

import com.ixrinia.personal.data.source.MomentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditRichTextViewModel_Factory implements Factory<EditRichTextViewModel> {
  private final Provider<MomentRepo> mMomentRepoProvider;

  private EditRichTextViewModel_Factory(Provider<MomentRepo> mMomentRepoProvider) {
    this.mMomentRepoProvider = mMomentRepoProvider;
  }

  @Override
  public EditRichTextViewModel get() {
    return newInstance(mMomentRepoProvider.get());
  }

  public static EditRichTextViewModel_Factory create(
      Provider<MomentRepo> mMomentRepoProvider) {
    return new EditRichTextViewModel_Factory(mMomentRepoProvider);
  }

  /**
   * Static entry point for building the view model from a repository the caller already holds.
   */
  public static EditRichTextViewModel newInstance(MomentRepo mMomentRepo) {
    return new EditRichTextViewModel(mMomentRepo);
  }
}
