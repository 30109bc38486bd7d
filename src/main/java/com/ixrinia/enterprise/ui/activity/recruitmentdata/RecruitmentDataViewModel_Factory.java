/*
 * Builds RecruitmentDataViewModel instances for Dagger from two providers, one for MyJobRepo and
 * one for IOpenUserRepository. create stores both, and each get call draws one value from each and
 * passes them to newInstance, so every call returns a new view model.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecruitmentDataViewModel_Factory implements Factory<RecruitmentDataViewModel> {
  private final Provider<MyJobRepo> myJobRepoProvider;

  private final Provider<IOpenUserRepository> openUserRepoProvider;

  private RecruitmentDataViewModel_Factory(Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    this.myJobRepoProvider = myJobRepoProvider;
    this.openUserRepoProvider = openUserRepoProvider;
  }

  @Override
  public RecruitmentDataViewModel get() {
    // Arguments follow the constructor order, job repo first and user repo second; the two types
    // differ, so swapping them would not compile.
    return newInstance(myJobRepoProvider.get(), openUserRepoProvider.get());
  }

  public static RecruitmentDataViewModel_Factory create(Provider<MyJobRepo> myJobRepoProvider,
      Provider<IOpenUserRepository> openUserRepoProvider) {
    return new RecruitmentDataViewModel_Factory(myJobRepoProvider, openUserRepoProvider);
  }

  public static RecruitmentDataViewModel newInstance(MyJobRepo myJobRepo,
      IOpenUserRepository openUserRepo) {
    return new RecruitmentDataViewModel(myJobRepo, openUserRepo);
  }
}
