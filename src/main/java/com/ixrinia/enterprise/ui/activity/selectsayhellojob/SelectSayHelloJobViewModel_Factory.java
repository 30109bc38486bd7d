/*
 * Builds SelectSayHelloJobViewModel instances for dependency injection from a MyJobRepo provider
 * and a ResumeRepo provider. create captures both providers. Each get takes one repository from
 * each and passes them to newInstance, job repository first and resume repository second, matching
 * the view model constructor.
 */
package com.ixrinia.enterprise.ui.activity.selectsayhellojob;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectSayHelloJobViewModel_Factory implements Factory<SelectSayHelloJobViewModel> {
  private final Provider<MyJobRepo> mJobRepoProvider;

  private final Provider<ResumeRepo> _resumeRepoProvider;

  private SelectSayHelloJobViewModel_Factory(Provider<MyJobRepo> mJobRepoProvider,
      Provider<ResumeRepo> _resumeRepoProvider) {
    this.mJobRepoProvider = mJobRepoProvider;
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public SelectSayHelloJobViewModel get() {
    // A new view model is constructed on every call; nothing is cached here.
    return newInstance(mJobRepoProvider.get(), _resumeRepoProvider.get());
  }

  public static SelectSayHelloJobViewModel_Factory create(Provider<MyJobRepo> mJobRepoProvider,
      Provider<ResumeRepo> _resumeRepoProvider) {
    return new SelectSayHelloJobViewModel_Factory(mJobRepoProvider, _resumeRepoProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static SelectSayHelloJobViewModel newInstance(MyJobRepo mJobRepo, ResumeRepo _resumeRepo) {
    return new SelectSayHelloJobViewModel(mJobRepo, _resumeRepo);
  }
}
