/*
 * Dagger factory for CommentReplyViewModel. create() stores a CommentRepository provider, and each
 * get() takes a repository from it and builds a new view model via newInstance(), which callers
 * may also use directly.
 */
package com.ixrinia.jrzp.support.comment.ui.replay;

import com.ixrinia.jrzp.support.comment.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentReplyViewModel_Factory implements Factory<CommentReplyViewModel> {
  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private CommentReplyViewModel_Factory(Provider<CommentRepository> mCommentRepositoryProvider) {
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
  }

  @Override
  public CommentReplyViewModel get() {
    // No instance is cached here; every call constructs a new view model.
    return newInstance(mCommentRepositoryProvider.get());
  }

  public static CommentReplyViewModel_Factory create(
      Provider<CommentRepository> mCommentRepositoryProvider) {
    return new CommentReplyViewModel_Factory(mCommentRepositoryProvider);
  }

  public static CommentReplyViewModel newInstance(CommentRepository mCommentRepository) {
    return new CommentReplyViewModel(mCommentRepository);
  }
}
