/*
 * Builds UserCourseListViewModel instances for Dagger. create wraps a LearningRepository provider.
 * Each get call asks that provider for a repository and passes it to newInstance, which calls the
 * view model constructor. newInstance can also be used directly when a repository is already
 * available.
 */
package com.ixrinia.business.ui.usercourselist;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCourseListViewModel_Factory implements Factory<UserCourseListViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private UserCourseListViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public UserCourseListViewModel get() {
    // The provider is asked again on each call, so the repository's sharing or scope comes from
    // its binding rather than from this factory.
    return newInstance(learningRepositoryProvider.get());
  }

  public static UserCourseListViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new UserCourseListViewModel_Factory(learningRepositoryProvider);
  }

  public static UserCourseListViewModel newInstance(LearningRepository learningRepository) {
    return new UserCourseListViewModel(learningRepository);
  }
}
