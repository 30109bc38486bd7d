/*
 * Builds CommunicatedPeopleViewModel instances for Dagger from two providers, one for ResumeRepo
 * and one for MyJobRepo. create stores both providers. Each get call takes one value from each
 * provider and hands them to newInstance, which calls the view-model constructor with the same two
 * arguments.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommunicatedPeopleViewModel_Factory implements Factory<CommunicatedPeopleViewModel> {
  private final Provider<ResumeRepo> resumeRepoProvider;

  private final Provider<MyJobRepo> myJobRepoProvider;

  /**
   * Private, so the only way to get a factory is through create.
   */
  private CommunicatedPeopleViewModel_Factory(Provider<ResumeRepo> resumeRepoProvider,
      Provider<MyJobRepo> myJobRepoProvider) {
    this.resumeRepoProvider = resumeRepoProvider;
    this.myJobRepoProvider = myJobRepoProvider;
  }

  @Override
  public CommunicatedPeopleViewModel get() {
    // The resume repository is fetched before the job repository, matching the constructor's
    // argument order; every call returns a new view model.
    return newInstance(resumeRepoProvider.get(), myJobRepoProvider.get());
  }

  public static CommunicatedPeopleViewModel_Factory create(
      Provider<ResumeRepo> resumeRepoProvider, Provider<MyJobRepo> myJobRepoProvider) {
    return new CommunicatedPeopleViewModel_Factory(resumeRepoProvider, myJobRepoProvider);
  }

  public static CommunicatedPeopleViewModel newInstance(ResumeRepo resumeRepo,
      MyJobRepo myJobRepo) {
    return new CommunicatedPeopleViewModel(resumeRepo, myJobRepo);
  }
}
