/*
 * Builds UserBasicInfoViewModel instances from an AccountRepo and an AddressInfoRepo that arrive
 * through providers. No Application is involved. create wraps the two providers in a factory, and
 * each get call pulls values from both and hands them to newInstance, so every call constructs a
 * new view model.
 */
package com.ixrinia.personal.ui.activity.userbasicinfo;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AddressInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserBasicInfoViewModel_Factory implements Factory<UserBasicInfoViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AddressInfoRepo> mAddressInfoRepoProvider;

  private UserBasicInfoViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAddressInfoRepoProvider = mAddressInfoRepoProvider;
  }

  @Override
  public UserBasicInfoViewModel get() {
    // The account repo is resolved before the address repo. Both providers are queried on every
    // call, and this class caches neither their values nor the built view model.
    return newInstance(mAccountRepoProvider.get(), mAddressInfoRepoProvider.get());
  }

  public static UserBasicInfoViewModel_Factory create(
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    return new UserBasicInfoViewModel_Factory(mAccountRepoProvider, mAddressInfoRepoProvider);
  }

  public static UserBasicInfoViewModel newInstance(AccountRepo mAccountRepo,
      AddressInfoRepo mAddressInfoRepo) {
    return new UserBasicInfoViewModel(mAccountRepo, mAddressInfoRepo);
  }
}
