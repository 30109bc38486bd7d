/*
 * Builds IndustrialServiceOrderListViewModel instances for Dagger. The static create method wraps
 * a repository provider. Each get call then pulls a repository from that provider and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist;

import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndustrialServiceOrderListViewModel_Factory implements Factory<IndustrialServiceOrderListViewModel> {
  private final Provider<CoursesOrderRepository> coursesOrderRepositoryProvider;

  private IndustrialServiceOrderListViewModel_Factory(
      Provider<CoursesOrderRepository> coursesOrderRepositoryProvider) {
    this.coursesOrderRepositoryProvider = coursesOrderRepositoryProvider;
  }

  @Override
  public IndustrialServiceOrderListViewModel get() {
    // Each call builds a new view model. Whether successive calls share one repository depends on
    // how the supplied provider is scoped.
    return newInstance(coursesOrderRepositoryProvider.get());
  }

  public static IndustrialServiceOrderListViewModel_Factory create(
      Provider<CoursesOrderRepository> coursesOrderRepositoryProvider) {
    return new IndustrialServiceOrderListViewModel_Factory(coursesOrderRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved repository. Callers that hold no
   * provider use it, and get also uses it.
   */
  public static IndustrialServiceOrderListViewModel newInstance(
      CoursesOrderRepository coursesOrderRepository) {
    return new IndustrialServiceOrderListViewModel(coursesOrderRepository);
  }
}
