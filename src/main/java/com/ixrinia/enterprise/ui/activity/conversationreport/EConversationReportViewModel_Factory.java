/*
 * Creates EConversationReportViewModel for Dagger. The two providers are stored at creation, and
 * each get call asks both for a CommonRepository and an AccountInfoRepo, then passes them to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport;

import com.ixrinia.common.data.repository.CommonRepository;
import com.ixrinia.enterprise.data.source.AccountInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EConversationReportViewModel_Factory implements Factory<EConversationReportViewModel> {
  /**
   * Resolved on every get call, not at construction, so whether repositories are shared depends on
   * how they are bound.
   */
  private final Provider<CommonRepository> commonRepoProvider;

  private final Provider<AccountInfoRepo> mAccountInfoRepoProvider;

  private EConversationReportViewModel_Factory(Provider<CommonRepository> commonRepoProvider,
      Provider<AccountInfoRepo> mAccountInfoRepoProvider) {
    this.commonRepoProvider = commonRepoProvider;
    this.mAccountInfoRepoProvider = mAccountInfoRepoProvider;
  }

  @Override
  public EConversationReportViewModel get() {
    // Arguments go in constructor order: common repository first, account repository second.
    return newInstance(commonRepoProvider.get(), mAccountInfoRepoProvider.get());
  }

  /**
   * Entry point for generated components; it only stores the providers and resolves nothing until
   * get.
   */
  public static EConversationReportViewModel_Factory create(
      Provider<CommonRepository> commonRepoProvider,
      Provider<AccountInfoRepo> mAccountInfoRepoProvider) {
    return new EConversationReportViewModel_Factory(commonRepoProvider, mAccountInfoRepoProvider);
  }

  /**
   * Skips the providers, so code that already holds both repositories can build the view model
   * directly.
   */
  public static EConversationReportViewModel newInstance(CommonRepository commonRepo,
      AccountInfoRepo mAccountInfoRepo) {
    return new EConversationReportViewModel(commonRepo, mAccountInfoRepo);
  }
}
