/*
 * Builds ServiceOrderDetailsViewModel instances for Dagger. create wraps a repository provider.
 * Each get call pulls a repository from that provider and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceOrderDetailsViewModel_Factory implements Factory<ServiceOrderDetailsViewModel> {
  /**
   * Read on every get call, so each new view model receives whatever repository the provider
   * returns at that moment.
   */
  private final Provider<CoursesOrderRepository> coursesOrderRepositoryProvider;

  private ServiceOrderDetailsViewModel_Factory(
      Provider<CoursesOrderRepository> coursesOrderRepositoryProvider) {
    this.coursesOrderRepositoryProvider = coursesOrderRepositoryProvider;
  }

  @Override
  public ServiceOrderDetailsViewModel get() {
    return newInstance(coursesOrderRepositoryProvider.get());
  }

  public static ServiceOrderDetailsViewModel_Factory create(
      Provider<CoursesOrderRepository> coursesOrderRepositoryProvider) {
    return new ServiceOrderDetailsViewModel_Factory(coursesOrderRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static ServiceOrderDetailsViewModel newInstance(
      CoursesOrderRepository coursesOrderRepository) {
    return new ServiceOrderDetailsViewModel(coursesOrderRepository);
  }
}
