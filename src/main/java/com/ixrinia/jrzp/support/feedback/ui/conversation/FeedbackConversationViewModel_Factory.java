/*
 * Dagger factory for FeedbackConversationViewModel, holding one provider per constructor
 * dependency. create only stores the two providers; nothing is resolved until get, which fetches a
 * FeedbackRepository and an UploadRepository and passes both to newInstance. newInstance is static
 * so the view model can be built from ready instances without going through the providers.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation;

import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackConversationViewModel_Factory implements Factory<FeedbackConversationViewModel> {
  private final Provider<FeedbackRepository> mFeedbackRepositoryProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private FeedbackConversationViewModel_Factory(
      Provider<FeedbackRepository> mFeedbackRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mFeedbackRepositoryProvider = mFeedbackRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public FeedbackConversationViewModel get() {
    // The repository provider is called before the upload provider, matching the constructor's
    // parameter order; a fresh view model is returned on every call.
    return newInstance(mFeedbackRepositoryProvider.get(), mUploadRepositoryProvider.get());
  }

  public static FeedbackConversationViewModel_Factory create(
      Provider<FeedbackRepository> mFeedbackRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new FeedbackConversationViewModel_Factory(mFeedbackRepositoryProvider, mUploadRepositoryProvider);
  }

  /**
   * Arguments are passed through unchanged, in constructor order.
   */
  public static FeedbackConversationViewModel newInstance(FeedbackRepository mFeedbackRepository,
      UploadRepository mUploadRepository) {
    return new FeedbackConversationViewModel(mFeedbackRepository, mUploadRepository);
  }
}
