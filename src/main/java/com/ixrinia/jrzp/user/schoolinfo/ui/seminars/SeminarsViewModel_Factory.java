/*
 * Builds SeminarsViewModel instances for Dagger. The create method wraps the SchoolInfoRepository
 * provider, and each get call fetches a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeminarsViewModel_Factory implements Factory<SeminarsViewModel> {
  private final Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider;

  private SeminarsViewModel_Factory(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    this.mSchoolInfoRepositoryProvider = mSchoolInfoRepositoryProvider;
  }

  @Override
  public SeminarsViewModel get() {
    return newInstance(mSchoolInfoRepositoryProvider.get());
  }

  public static SeminarsViewModel_Factory create(
      Provider<SchoolInfoRepository> mSchoolInfoRepositoryProvider) {
    return new SeminarsViewModel_Factory(mSchoolInfoRepositoryProvider);
  }

  /**
   * Callable directly when a repository is already at hand, skipping the provider.
   */
  public static SeminarsViewModel newInstance(SchoolInfoRepository mSchoolInfoRepository) {
    return new SeminarsViewModel(mSchoolInfoRepository);
  }
}
