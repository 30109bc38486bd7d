/*
 * Builds SchoolListViewModel for Dagger. get pulls a LearningRepository from the held provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.ixrinia.learning.ui.schoollist;

import com.ixrinia.learning.repository.LearningRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolListViewModel_Factory implements Factory<SchoolListViewModel> {
  /**
   * Its type parameter shows that this provider yields a LearningRepository, not a LearningApi.
   */
  private final Provider<LearningRepository> mLearningApiProvider;

  private SchoolListViewModel_Factory(Provider<LearningRepository> mLearningApiProvider) {
    this.mLearningApiProvider = mLearningApiProvider;
  }

  @Override
  public SchoolListViewModel get() {
    return newInstance(mLearningApiProvider.get());
  }

  public static SchoolListViewModel_Factory create(
      Provider<LearningRepository> mLearningApiProvider) {
    return new SchoolListViewModel_Factory(mLearningApiProvider);
  }

  public static SchoolListViewModel newInstance(LearningRepository mLearningApi) {
    return new SchoolListViewModel(mLearningApi);
  }
}
