/*
 * Builds CoursesOrderRepository objects for Dagger from a provider of CoursesOrderApi. create
 * stores the provider. Each get call asks the provider for the API and passes it to newInstance,
 * which runs the repository constructor.
 */
package com.ixrinia.jrzp.orderrecord.repository;

import com.ixrinia.jrzp.orderrecord.api.CoursesOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesOrderRepository_Factory implements Factory<CoursesOrderRepository> {
  private final Provider<CoursesOrderApi> mCoursesOrderApiProvider;

  private CoursesOrderRepository_Factory(Provider<CoursesOrderApi> mCoursesOrderApiProvider) {
    this.mCoursesOrderApiProvider = mCoursesOrderApiProvider;
  }

  @Override
  public CoursesOrderRepository get() {
    // The provider is queried on every call, so this factory alone never reuses a repository.
    return newInstance(mCoursesOrderApiProvider.get());
  }

  public static CoursesOrderRepository_Factory create(
      Provider<CoursesOrderApi> mCoursesOrderApiProvider) {
    return new CoursesOrderRepository_Factory(mCoursesOrderApiProvider);
  }

  public static CoursesOrderRepository newInstance(CoursesOrderApi mCoursesOrderApi) {
    return new CoursesOrderRepository(mCoursesOrderApi);
  }
}
