/*
 * Dagger factory for FeedbackRepository: get pulls a FeedbackApi from the provider and hands it to
 * newInstance, which constructs a new repository each time, so every call yields a fresh object
 * unless the binding is scoped elsewhere.
 */
package com.ixrinia.jrzp.support.feedback.repository;

import com.ixrinia.jrzp.support.feedback.api.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackApi> mFeedbackApiProvider;

  private FeedbackRepository_Factory(Provider<FeedbackApi> mFeedbackApiProvider) {
    this.mFeedbackApiProvider = mFeedbackApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(mFeedbackApiProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackApi> mFeedbackApiProvider) {
    return new FeedbackRepository_Factory(mFeedbackApiProvider);
  }

  /**
   * Static so other factories can build the repository directly from an api they already hold.
   */
  public static FeedbackRepository newInstance(FeedbackApi mFeedbackApi) {
    return new FeedbackRepository(mFeedbackApi);
  }
}
