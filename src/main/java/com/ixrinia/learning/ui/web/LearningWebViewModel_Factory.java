/*
 * Builds LearningWebViewModel for Dagger. get pulls a LearningRepository from the held provider
 * and passes it to newInstance, which calls the constructor. Because the constructor is private,
 * callers get a factory only through create.
 */
package com.ixrinia.learning.ui.web;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearningWebViewModel_Factory implements Factory<LearningWebViewModel> {
  private final Provider<LearningRepository> mLearningRepositoryProvider;

  private LearningWebViewModel_Factory(
      Provider<LearningRepository> mLearningRepositoryProvider) {
    this.mLearningRepositoryProvider = mLearningRepositoryProvider;
  }

  @Override
  public LearningWebViewModel get() {
    // The provider is asked on every call, so whether repositories are shared depends on its
    // scoping.
    return newInstance(mLearningRepositoryProvider.get());
  }

  public static LearningWebViewModel_Factory create(
      Provider<LearningRepository> mLearningRepositoryProvider) {
    return new LearningWebViewModel_Factory(mLearningRepositoryProvider);
  }

  public static LearningWebViewModel newInstance(LearningRepository mLearningRepository) {
    return new LearningWebViewModel(mLearningRepository);
  }
}
