/*
 * Builds SchoolRecruitDetailsViewModel instances as a Dagger Factory. create stores two providers,
 * and each get call pulls an AccountRepo and a JobFairRepo from them and hands both to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.JobFairRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolRecruitDetailsViewModel_Factory implements Factory<SchoolRecruitDetailsViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<JobFairRepo> mJobFairRepoProvider;

  private SchoolRecruitDetailsViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider,
      Provider<JobFairRepo> mJobFairRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mJobFairRepoProvider = mJobFairRepoProvider;
  }

  @Override
  public SchoolRecruitDetailsViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model; whether the
    // repositories are shared depends on their own bindings.
    return newInstance(mAccountRepoProvider.get(), mJobFairRepoProvider.get());
  }

  public static SchoolRecruitDetailsViewModel_Factory create(
      Provider<AccountRepo> mAccountRepoProvider, Provider<JobFairRepo> mJobFairRepoProvider) {
    return new SchoolRecruitDetailsViewModel_Factory(mAccountRepoProvider, mJobFairRepoProvider);
  }

  // Argument order matches the view model constructor: the account repository first, then the job
  // fair repository.
  public static SchoolRecruitDetailsViewModel newInstance(AccountRepo mAccountRepo,
      JobFairRepo mJobFairRepo) {
    return new SchoolRecruitDetailsViewModel(mAccountRepo, mJobFairRepo);
  }
}
