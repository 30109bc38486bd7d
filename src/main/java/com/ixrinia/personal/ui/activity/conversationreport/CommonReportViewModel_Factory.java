/*
 * Builds CommonReportViewModel objects for Dagger from two providers, one for MomentRepo and one
 * for CommonRepository. create stores both providers once, and each get call asks both providers
 * for a value and passes the values to newInstance, which runs the view model constructor.
 */
package com.ixrinia.personal.ui.activity.conversationreport;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.personal.data.source.MomentRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonReportViewModel_Factory implements Factory<CommonReportViewModel> {
  private final Provider<MomentRepo> momentRepoProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  private CommonReportViewModel_Factory(Provider<MomentRepo> momentRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    this.momentRepoProvider = momentRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  @Override
  public CommonReportViewModel get() {
    // Argument order must match the constructor: moment repository first, common repository
    // second, or the call stops compiling.
    return newInstance(momentRepoProvider.get(), commonRepoProvider.get());
  }

  public static CommonReportViewModel_Factory create(Provider<MomentRepo> momentRepoProvider,
      Provider<CommonRepository> commonRepoProvider) {
    return new CommonReportViewModel_Factory(momentRepoProvider, commonRepoProvider);
  }

  /**
   * Static entry point, so callers that already hold both repositories can build the view model
   * without going through providers.
   */
  public static CommonReportViewModel newInstance(MomentRepo momentRepo,
      CommonRepository commonRepo) {
    return new CommonReportViewModel(momentRepo, commonRepo);
  }
}
