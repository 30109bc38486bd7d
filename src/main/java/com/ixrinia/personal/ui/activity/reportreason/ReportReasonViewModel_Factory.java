/*
 * Builds ReportReasonViewModel instances for the dependency graph. create wraps a CommonRepository
 * provider, and each get call takes a repository from that provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.ixrinia.personal.ui.activity.reportreason;

import com.ixrinia.common.data.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportReasonViewModel_Factory implements Factory<ReportReasonViewModel> {
  private final Provider<CommonRepository> commonRepoProvider;

  private ReportReasonViewModel_Factory(Provider<CommonRepository> commonRepoProvider) {
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public ReportReasonViewModel get() {
    // Each call builds a new view model, and whether the repository instance is shared depends on
    // the provider given to create.
    return newInstance(commonRepoProvider.get());
  }

  public static ReportReasonViewModel_Factory create(
      Provider<CommonRepository> commonRepoProvider) {
    return new ReportReasonViewModel_Factory(commonRepoProvider);
  }

  public static ReportReasonViewModel newInstance(CommonRepository commonRepo) {
    return new ReportReasonViewModel(commonRepo);
  }
}
