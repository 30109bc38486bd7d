/*
 * Builds BusinessCommentsViewModel instances for Dagger. create wraps a LearningRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the constructor. Nothing is cached, so every get returns a new view model.
 */
package com.ixrinia.business.ui.businesscomments;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessCommentsViewModel_Factory implements Factory<BusinessCommentsViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private BusinessCommentsViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public BusinessCommentsViewModel get() {
    return newInstance(learningRepositoryProvider.get());
  }

  public static BusinessCommentsViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new BusinessCommentsViewModel_Factory(learningRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without a provider.
   */
  public static BusinessCommentsViewModel newInstance(LearningRepository learningRepository) {
    return new BusinessCommentsViewModel(learningRepository);
  }
}
