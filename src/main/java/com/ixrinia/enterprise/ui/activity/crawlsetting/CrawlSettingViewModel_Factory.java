/*
 * Creates CrawlSettingViewModel for Dagger. The account provider is stored at creation, and each
 * get call asks it for an AccountInfoRepo and passes that to newInstance.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrawlSettingViewModel_Factory implements Factory<CrawlSettingViewModel> {
  /**
   * Queried on every get call, so repository sharing depends on how it is bound.
   */
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  private CrawlSettingViewModel_Factory(Provider<AccountInfoRepo> accountInfoRepoProvider) {
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public CrawlSettingViewModel get() {
    return newInstance(accountInfoRepoProvider.get());
  }

  public static CrawlSettingViewModel_Factory create(
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // Only stores the provider; nothing is resolved until get is called.
    return new CrawlSettingViewModel_Factory(accountInfoRepoProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static CrawlSettingViewModel newInstance(AccountInfoRepo accountInfoRepo) {
    return new CrawlSettingViewModel(accountInfoRepo);
  }
}
