/*
 * Builds AddQuestionViewModel instances for Dagger: create stores providers for AccountRepo and
 * AddressInfoRepo, and get fetches one value from each and passes them to newInstance, which runs
 * the constructor.
 */
package com.ixrinia.personal.ui.activity.addquestion;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.AddressInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddQuestionViewModel_Factory implements Factory<AddQuestionViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AddressInfoRepo> mAddressInfoRepoProvider;

  private AddQuestionViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAddressInfoRepoProvider = mAddressInfoRepoProvider;
  }

  @Override
  public AddQuestionViewModel get() {
    // Nothing is cached here, so every call asks the providers again and builds a new view model.
    return newInstance(mAccountRepoProvider.get(), mAddressInfoRepoProvider.get());
  }

  public static AddQuestionViewModel_Factory create(Provider<AccountRepo> mAccountRepoProvider,
      Provider<AddressInfoRepo> mAddressInfoRepoProvider) {
    return new AddQuestionViewModel_Factory(mAccountRepoProvider, mAddressInfoRepoProvider);
  }

  // Used by get and callable directly with ready repositories; the parameter order must match the
  // AddQuestionViewModel constructor.
  public static AddQuestionViewModel newInstance(AccountRepo mAccountRepo,
      AddressInfoRepo mAddressInfoRepo) {
    return new AddQuestionViewModel(mAccountRepo, mAddressInfoRepo);
  }
}
