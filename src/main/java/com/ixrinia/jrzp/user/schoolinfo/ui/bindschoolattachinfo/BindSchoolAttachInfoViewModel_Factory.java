/*
 * Supplies BindSchoolAttachInfoViewModel objects to Dagger, each built on a SchoolInfoRepository.
 * create stores a repository provider, and get asks that provider for a repository on every call
 * and hands it to newInstance, which runs the view model constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindSchoolAttachInfoViewModel_Factory implements Factory<BindSchoolAttachInfoViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private BindSchoolAttachInfoViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public BindSchoolAttachInfoViewModel get() {
    // The provider is read on each call, so whether view models share one repository depends on
    // how that binding is scoped, not on this class.
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static BindSchoolAttachInfoViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new BindSchoolAttachInfoViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  public static BindSchoolAttachInfoViewModel newInstance(
      SchoolInfoRepository mSchoolInfoRepository) {
    return new BindSchoolAttachInfoViewModel(mSchoolInfoRepository);
  }
}
