/*
 * Builds BusinessHomeViewModelV3 instances for Dagger from two providers, one for AccountInfoRepo
 * and one for MyJobRepo. The get method fetches both and hands them to newInstance, which invokes
 * the constructor directly.
 */
package com.ixrinia.enterprise.ui.fragment.homev2;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessHomeViewModelV3_Factory implements Factory<BusinessHomeViewModelV3> {
  private final Provider<AccountInfoRepo> _accountInfoRepoProvider;

  private final Provider<MyJobRepo> jobRepoProvider;

  private BusinessHomeViewModelV3_Factory(Provider<AccountInfoRepo> _accountInfoRepoProvider,
      Provider<MyJobRepo> jobRepoProvider) {
    this._accountInfoRepoProvider = _accountInfoRepoProvider;
    this.jobRepoProvider = jobRepoProvider;
  }

  @Override
  public BusinessHomeViewModelV3 get() {
    // The arguments follow the constructor's order, account repository first and job repository
    // second. Because the provider types differ, swapping them would not compile.
    return newInstance(_accountInfoRepoProvider.get(), jobRepoProvider.get());
  }

  public static BusinessHomeViewModelV3_Factory create(
      Provider<AccountInfoRepo> _accountInfoRepoProvider, Provider<MyJobRepo> jobRepoProvider) {
    return new BusinessHomeViewModelV3_Factory(_accountInfoRepoProvider, jobRepoProvider);
  }

  /**
   * Usable without a provider when both repositories are already at hand.
   */
  public static BusinessHomeViewModelV3 newInstance(AccountInfoRepo _accountInfoRepo,
      MyJobRepo jobRepo) {
    return new BusinessHomeViewModelV3(_accountInfoRepo, jobRepo);
  }
}
