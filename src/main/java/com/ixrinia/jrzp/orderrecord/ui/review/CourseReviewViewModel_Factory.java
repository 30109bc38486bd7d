/*
 * Builds CourseReviewViewModel instances for Dagger from two providers, one for the course order
 * repository and one for the upload repository. The static create method stores both providers.
 * Each get call resolves them in that order and passes the results to newInstance, which calls the
 * two-argument constructor.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository;
import com.ixrinia.support.upload.repository.UploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseReviewViewModel_Factory implements Factory<CourseReviewViewModel> {
  /**
   * Source of the order repository. It is resolved again on every get call.
   */
  private final Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider;

  /**
   * Source of the upload repository. It is resolved right after the order repository on every get
   * call.
   */
  private final Provider<UploadRepository> mUploadRepositoryProvider;

  private CourseReviewViewModel_Factory(Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    this.mCoursesOrderRepositoryProvider = mCoursesOrderRepositoryProvider;
    this.mUploadRepositoryProvider = mUploadRepositoryProvider;
  }

  @Override
  public CourseReviewViewModel get() {
    // The argument order must match the constructor: the order repository first, then the upload
    // repository.
    return newInstance(mCoursesOrderRepositoryProvider.get(), mUploadRepositoryProvider.get());
  }

  public static CourseReviewViewModel_Factory create(
      Provider<CoursesOrderRepository> mCoursesOrderRepositoryProvider,
      Provider<UploadRepository> mUploadRepositoryProvider) {
    return new CourseReviewViewModel_Factory(mCoursesOrderRepositoryProvider, mUploadRepositoryProvider);
  }

  /**
   * Direct construction path taking both repositories already resolved. The get method also uses
   * it.
   */
  public static CourseReviewViewModel newInstance(CoursesOrderRepository mCoursesOrderRepository,
      UploadRepository mUploadRepository) {
    return new CourseReviewViewModel(mCoursesOrderRepository, mUploadRepository);
  }
}
