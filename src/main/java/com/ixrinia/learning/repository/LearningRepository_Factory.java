/*
 * Builds LearningRepository instances for Dagger. get resolves a LearningApi from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.ixrinia.learning.repository;

import com.ixrinia.learning.api.LearningApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearningRepository_Factory implements Factory<LearningRepository> {
  private final Provider<LearningApi> mLearningApiProvider;

  private LearningRepository_Factory(Provider<LearningApi> mLearningApiProvider) {
    this.mLearningApiProvider = mLearningApiProvider;
  }

  @Override
  public LearningRepository get() {
    return newInstance(mLearningApiProvider.get());
  }

  public static LearningRepository_Factory create(Provider<LearningApi> mLearningApiProvider) {
    return new LearningRepository_Factory(mLearningApiProvider);
  }

  /**
   * Static, so code that already holds a LearningApi can build a repository without a factory
   * object.
   */
  public static LearningRepository newInstance(LearningApi mLearningApi) {
    return new LearningRepository(mLearningApi);
  }
}
