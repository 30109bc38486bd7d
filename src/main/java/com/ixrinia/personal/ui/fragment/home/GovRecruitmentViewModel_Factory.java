/*
 * Builds GovRecruitmentViewModel instances for Dagger from search, address-info and account
 * repositories. create stores the three providers. Each get call reads one value from each
 * provider and passes them to newInstance, which calls the constructor directly. The static
 * newInstance also lets other Dagger code build the view model from repositories it already holds.
 */
package com.ixrinia.personal.ui.fragment.home;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AddressInfoRepo;
import com.ixrinia.personal.data.source.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GovRecruitmentViewModel_Factory implements Factory<GovRecruitmentViewModel> {
  private final Provider<SearchRepo> mSearchRepoProvider;

  private final Provider<AddressInfoRepo> mAddressInfoRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private GovRecruitmentViewModel_Factory(Provider<SearchRepo> mSearchRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.mSearchRepoProvider = mSearchRepoProvider;
    this.mAddressInfoRepoProvider = mAddressInfoRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public GovRecruitmentViewModel get() {
    // Argument order must match the constructor: search, then address info, then account. Swapping
    // two providers of different types would not compile, but this order is what newInstance
    // expects.
    return newInstance(mSearchRepoProvider.get(), mAddressInfoRepoProvider.get(), mAccountRepoProvider.get());
  }

  public static GovRecruitmentViewModel_Factory create(Provider<SearchRepo> mSearchRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new GovRecruitmentViewModel_Factory(mSearchRepoProvider, mAddressInfoRepoProvider, mAccountRepoProvider);
  }

  /**
   * Usable without a factory object, given the three resolved repositories.
   */
  public static GovRecruitmentViewModel newInstance(SearchRepo mSearchRepo,
      AddressInfoRepo mAddressInfoRepo, AccountRepo mAccountRepo) {
    return new GovRecruitmentViewModel(mSearchRepo, mAddressInfoRepo, mAccountRepo);
  }
}
