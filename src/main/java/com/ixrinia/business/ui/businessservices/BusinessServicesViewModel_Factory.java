/*
 * Builds BusinessServicesViewModel instances for Dagger. create wraps a LearningRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the constructor. Nothing is cached, so every get returns a new view model.
 */
package com.ixrinia.business.ui.businessservices;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessServicesViewModel_Factory implements Factory<BusinessServicesViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private BusinessServicesViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public BusinessServicesViewModel get() {
    return newInstance(learningRepositoryProvider.get());
  }

  public static BusinessServicesViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new BusinessServicesViewModel_Factory(learningRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without a provider.
   */
  public static BusinessServicesViewModel newInstance(LearningRepository learningRepository) {
    return new BusinessServicesViewModel(learningRepository);
  }
}
