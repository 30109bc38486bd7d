/*
 * Builds CourseListViewModel instances for Dagger by taking a LearningRepository from the held
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.ixrinia.business.ui.courselist;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseListViewModel_Factory implements Factory<CourseListViewModel> {
  private final Provider<LearningRepository> mLearningRepositoryProvider;

  private CourseListViewModel_Factory(Provider<LearningRepository> mLearningRepositoryProvider) {
    this.mLearningRepositoryProvider = mLearningRepositoryProvider;
  }

  @Override
  public CourseListViewModel get() {
    // The repository is fetched when get() runs, not when create runs, so its scoping follows
    // whatever provider was handed to create.
    return newInstance(mLearningRepositoryProvider.get());
  }

  public static CourseListViewModel_Factory create(
      Provider<LearningRepository> mLearningRepositoryProvider) {
    return new CourseListViewModel_Factory(mLearningRepositoryProvider);
  }

  public static CourseListViewModel newInstance(LearningRepository mLearningRepository) {
    return new CourseListViewModel(mLearningRepository);
  }
}
