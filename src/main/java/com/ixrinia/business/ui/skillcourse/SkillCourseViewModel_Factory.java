/*
 * Builds SkillCourseViewModel instances for Dagger. create wraps a LearningRepository provider.
 * Each get call asks that provider for a repository and hands it to newInstance, which calls the
 * view model constructor. newInstance can also be called directly when a repository is already at
 * hand.
 */
package com.ixrinia.business.ui.skillcourse;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkillCourseViewModel_Factory implements Factory<SkillCourseViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private SkillCourseViewModel_Factory(Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public SkillCourseViewModel get() {
    // The provider is queried on every call, so whether the repository is shared or new is decided
    // by the provider's binding, not here.
    return newInstance(learningRepositoryProvider.get());
  }

  public static SkillCourseViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new SkillCourseViewModel_Factory(learningRepositoryProvider);
  }

  public static SkillCourseViewModel newInstance(LearningRepository learningRepository) {
    return new SkillCourseViewModel(learningRepository);
  }
}
