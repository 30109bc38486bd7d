/*
 * Gives Dagger a way to build ServiceProviderViewModel. The factory keeps one repository provider,
 * and get asks that provider for a repository before constructing the view model. The static
 * newInstance does the actual construction, so callers can build the view model straight from a
 * repository.
 */
package com.ixrinia.business.ui.serviceprovider;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceProviderViewModel_Factory implements Factory<ServiceProviderViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private ServiceProviderViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public ServiceProviderViewModel get() {
    // The provider is queried on every call, so whether repository instances are shared is decided
    // by the provider's own scope.
    return newInstance(learningRepositoryProvider.get());
  }

  public static ServiceProviderViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new ServiceProviderViewModel_Factory(learningRepositoryProvider);
  }

  public static ServiceProviderViewModel newInstance(LearningRepository learningRepository) {
    return new ServiceProviderViewModel(learningRepository);
  }
}
