/*
 * Gives Dagger a way to build ServiceProviderHomeViewModel. The factory keeps one repository
 * provider, and get asks that provider for a repository before constructing the view model. The
 * static newInstance does the actual construction, so callers can build the view model straight
 * from a repository.
 */
package com.ixrinia.business.ui.serviceproviderhome;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceProviderHomeViewModel_Factory implements Factory<ServiceProviderHomeViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private ServiceProviderHomeViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public ServiceProviderHomeViewModel get() {
    // The provider is queried on every call, so whether repository instances are shared is decided
    // by the provider's own scope.
    return newInstance(learningRepositoryProvider.get());
  }

  public static ServiceProviderHomeViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new ServiceProviderHomeViewModel_Factory(learningRepositoryProvider);
  }

  public static ServiceProviderHomeViewModel newInstance(LearningRepository learningRepository) {
    return new ServiceProviderHomeViewModel(learningRepository);
  }
}
