/*
 * Builds BusinessIntroViewModel instances for Dagger. create wraps a LearningRepository provider,
 * and each get call asks the provider for a repository, then passes it to newInstance, which calls
 * the constructor. Nothing is cached, so every get returns a new view model.
 */
package com.ixrinia.business.ui.businessintro;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessIntroViewModel_Factory implements Factory<BusinessIntroViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private BusinessIntroViewModel_Factory(Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public BusinessIntroViewModel get() {
    return newInstance(learningRepositoryProvider.get());
  }

  public static BusinessIntroViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new BusinessIntroViewModel_Factory(learningRepositoryProvider);
  }

  /**
   * Static so code already holding a repository can build the view model without a provider.
   */
  public static BusinessIntroViewModel newInstance(LearningRepository learningRepository) {
    return new BusinessIntroViewModel(learningRepository);
  }
}
