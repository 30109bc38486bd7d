/*
 * Creates JobLinkViewModel instances from a common repository provider. create only captures the
 * provider. Each get call asks it for a repository and passes that to newInstance, which calls the
 * constructor. Callers holding a repository can call newInstance directly.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import com.ixrinia.common.data.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobLinkViewModel_Factory implements Factory<JobLinkViewModel> {
  /**
   * Queried once per get call, not at construction.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private JobLinkViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public JobLinkViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static JobLinkViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new JobLinkViewModel_Factory(commonRepositoryProvider);
  }

  public static JobLinkViewModel newInstance(CommonRepository commonRepository) {
    return new JobLinkViewModel(commonRepository);
  }
}
