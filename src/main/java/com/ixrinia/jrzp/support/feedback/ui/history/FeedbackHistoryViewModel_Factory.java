/*
 * Builds FeedbackHistoryViewModel objects for dependency injection. create wraps a repository
 * provider, and each get asks that provider for a FeedbackRepository and hands it to newInstance,
 * which calls the view model constructor.
 */
package com.ixrinia.jrzp.support.feedback.ui.history;

import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackHistoryViewModel_Factory implements Factory<FeedbackHistoryViewModel> {
  private final Provider<FeedbackRepository> mFeedbackRepositoryProvider;

  private FeedbackHistoryViewModel_Factory(
      Provider<FeedbackRepository> mFeedbackRepositoryProvider) {
    this.mFeedbackRepositoryProvider = mFeedbackRepositoryProvider;
  }

  /**
   * Makes a new view model on every call; nothing is cached in this factory.
   */
  @Override
  public FeedbackHistoryViewModel get() {
    return newInstance(mFeedbackRepositoryProvider.get());
  }

  public static FeedbackHistoryViewModel_Factory create(
      Provider<FeedbackRepository> mFeedbackRepositoryProvider) {
    return new FeedbackHistoryViewModel_Factory(mFeedbackRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that is already at hand, with no provider
   * involved.
   */
  public static FeedbackHistoryViewModel newInstance(FeedbackRepository mFeedbackRepository) {
    return new FeedbackHistoryViewModel(mFeedbackRepository);
  }
}
