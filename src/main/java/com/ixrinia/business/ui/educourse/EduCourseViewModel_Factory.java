/*
 * Supplies EduCourseViewModel instances to Dagger. Each get() pulls a LearningRepository from the
 * stored provider and builds a new view model with it through newInstance.
 */
package com.ixrinia.business.ui.educourse;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EduCourseViewModel_Factory implements Factory<EduCourseViewModel> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private EduCourseViewModel_Factory(
      Provider<LearningRepository> learningRepositoryProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public EduCourseViewModel get() {
    // The provider is queried on every call, so two get() calls may or may not share a repository,
    // depending on that provider's scope.
    return newInstance(learningRepositoryProvider.get());
  }

  public static EduCourseViewModel_Factory create(
      Provider<LearningRepository> learningRepositoryProvider) {
    return new EduCourseViewModel_Factory(learningRepositoryProvider);
  }

  public static EduCourseViewModel newInstance(LearningRepository learningRepository) {
    return new EduCourseViewModel(learningRepository);
  }
}
