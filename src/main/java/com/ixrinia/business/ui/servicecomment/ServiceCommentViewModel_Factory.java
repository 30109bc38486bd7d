/*
 * Gives Dagger a way to build ServiceCommentViewModel. The factory keeps one repository provider,
 * and get asks that provider for a repository before constructing the view model. The static
 * newInstance does the actual construction, so callers can build the view model straight from a
 * repository.
 */
package com.ixrinia.business.ui.servicecomment;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceCommentViewModel_Factory implements Factory<ServiceCommentViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private ServiceCommentViewModel_Factory(Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public ServiceCommentViewModel get() {
    // The provider is queried on every call, so whether instances are shared is decided by the
    // provider's own scope.
    return newInstance(learningRepositoryProvider.get());
  }

  public static ServiceCommentViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new ServiceCommentViewModel_Factory(learningRepositoryProvider);
  }

  public static ServiceCommentViewModel newInstance(LearningRepository learningRepository) {
    return new ServiceCommentViewModel(learningRepository);
  }
}
