/*
 * Dagger factory for the bottom-sheet view model. create() keeps a CommentRepository provider, and
 * each get() fetches a repository from it and constructs a fresh BottomSheetCommandViewModel
 * through newInstance().
 */
package com.ixrinia.jrzp.support.comment.ui;

import com.ixrinia.jrzp.support.comment.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomSheetCommandViewModel_Factory implements Factory<BottomSheetCommandViewModel> {
  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private BottomSheetCommandViewModel_Factory(
      Provider<CommentRepository> mCommentRepositoryProvider) {
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
  }

  @Override
  public BottomSheetCommandViewModel get() {
    // Nothing is cached, so two get() calls give two view models, which share a repository only if
    // the provider returns the same one.
    return newInstance(mCommentRepositoryProvider.get());
  }

  public static BottomSheetCommandViewModel_Factory create(
      Provider<CommentRepository> mCommentRepositoryProvider) {
    return new BottomSheetCommandViewModel_Factory(mCommentRepositoryProvider);
  }

  public static BottomSheetCommandViewModel newInstance(CommentRepository mCommentRepository) {
    return new BottomSheetCommandViewModel(mCommentRepository);
  }
}
