/*
 * Builds InstitutionListViewModel for Dagger from two providers, one for a LearningRepository and
 * one for an IOpenUserRepository. get asks the repository provider first, then the user repository
 * provider, and hands both to newInstance, which calls the constructor. The constructor is
 * private, so create is the only way to get a factory.
 */
package com.ixrinia.learning.ui.schoollist;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;
import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstitutionListViewModel_Factory implements Factory<InstitutionListViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<IOpenUserRepository> openUserRepositoryProvider;

  private InstitutionListViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.openUserRepositoryProvider = openUserRepositoryProvider;
  }

  @Override
  public InstitutionListViewModel get() {
    // Both providers are asked again on every call, so whether view models share repositories
    // depends on how those providers are scoped.
    return newInstance(learningRepositoryProvider.get(), openUserRepositoryProvider.get());
  }

  public static InstitutionListViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<IOpenUserRepository> openUserRepositoryProvider) {
    return new InstitutionListViewModel_Factory(learningRepositoryProvider, openUserRepositoryProvider);
  }

  public static InstitutionListViewModel newInstance(LearningRepository learningRepository,
      IOpenUserRepository openUserRepository) {
    return new InstitutionListViewModel(learningRepository, openUserRepository);
  }
}
