/*
 * Builds CourseOrderDetailsViewModel objects for Dagger from a provider of CoursesOrderRepository.
 * create only stores the provider. Each get call asks the provider for a repository and passes it
 * to newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.orderrecord.ui.details;

import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseOrderDetailsViewModel_Factory implements Factory<CourseOrderDetailsViewModel> {
  private final Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider;

  private CourseOrderDetailsViewModel_Factory(
      Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider) {
    this.mCoursesOrderRepositoryProvider = mCoursesOrderRepositoryProvider;
  }

  @Override
  public CourseOrderDetailsViewModel get() {
    // The provider is queried on every call, so each get returns a new view model.
    return newInstance(mCoursesOrderRepositoryProvider.get());
  }

  public static CourseOrderDetailsViewModel_Factory create(
      Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider) {
    return new CourseOrderDetailsViewModel_Factory(mCoursesOrderRepositoryProvider);
  }

  /**
   * Static, so a view model can be built here without a factory when a repository is already at
   * hand.
   */
  public static CourseOrderDetailsViewModel newInstance(
      CoursesOrderRepository mCoursesOrderRepository) {
    return new CourseOrderDetailsViewModel(mCoursesOrderRepository);
  }
}
