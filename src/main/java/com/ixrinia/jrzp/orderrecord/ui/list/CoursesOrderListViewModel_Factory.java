/*
 * Builds CoursesOrderListViewModel instances for Dagger. The static create method stores a
 * repository provider. Each get call resolves a repository from it and passes that repository to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.orderrecord.ui.list;

import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesOrderListViewModel_Factory implements Factory<CoursesOrderListViewModel> {
  private final Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider;

  private CoursesOrderListViewModel_Factory(
      Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider) {
    this.mCoursesOrderRepositoryProvider = mCoursesOrderRepositoryProvider;
  }

  @Override
  public CoursesOrderListViewModel get() {
    // A new view model is built on every call. Repository sharing depends on the provider's own
    // scoping.
    return newInstance(mCoursesOrderRepositoryProvider.get());
  }

  public static CoursesOrderListViewModel_Factory create(
      Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider) {
    return new CoursesOrderListViewModel_Factory(mCoursesOrderRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository that is already resolved. The get method uses it
   * as well.
   */
  public static CoursesOrderListViewModel newInstance(
      CoursesOrderRepository mCoursesOrderRepository) {
    return new CoursesOrderListViewModel(mCoursesOrderRepository);
  }
}
