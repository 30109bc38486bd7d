/*
 * Dagger factory for FeedBackViewModel with one provider per constructor dependency. create only
 * stores them; get resolves a FeedbackRepository and an UploadRepository and passes them to
 * newInstance, which builds a new view model on each call.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<FeedbackRepository> mFeedbackRepositoryProvider;

  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private FeedBackViewModel_Factory(Provider<FeedbackRepository> mFeedbackRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mFeedbackRepositoryProvider = mFeedbackRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Repository is resolved before the upload repository, in constructor parameter order.
    return newInstance(mFeedbackRepositoryProvider.get(), mUploadRepositoryProvider.get());
  }

  public static FeedBackViewModel_Factory create(
      Provider<FeedbackRepository> mFeedbackRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new FeedBackViewModel_Factory(mFeedbackRepositoryProvider, mUploadRepositoryProvider);
  }

  /**
   * Static so the view model can be built from existing instances without the providers.
   */
  public static FeedBackViewModel newInstance(FeedbackRepository mFeedbackRepository,
      UploadRepository mUploadRepository) {
    return new FeedBackViewModel(mFeedbackRepository, mUploadRepository);
  }
}
