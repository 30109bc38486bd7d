/*
 * Builds InterviewManagementViewModel instances for Dagger. create keeps a single MyJobRepo
 * provider, and each get call takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement;

import com.ixrinia.enterprise.data.source.MyJobRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterviewManagementViewModel_Factory implements Factory<InterviewManagementViewModel> {
  private final Provider<MyJobRepo> _jobRepoProvider;

  private InterviewManagementViewModel_Factory(Provider<MyJobRepo> _jobRepoProvider) {
    this._jobRepoProvider = _jobRepoProvider;
  }

  @Override
  public InterviewManagementViewModel get() {
    // The provider is queried on every call, so each get yields a new view model.
    return newInstance(_jobRepoProvider.get());
  }

  public static InterviewManagementViewModel_Factory create(
      Provider<MyJobRepo> _jobRepoProvider) {
    return new InterviewManagementViewModel_Factory(_jobRepoProvider);
  }

  public static InterviewManagementViewModel newInstance(MyJobRepo _jobRepo) {
    return new InterviewManagementViewModel(_jobRepo);
  }
}
