/*
 * Builds ResumeListViewModelV3 instances for Dagger. create wraps two providers, and each get call
 * reads one ResumeRepo and one IOpenUserRepository from them and passes both to newInstance, which
 * calls the constructor directly.
 */
package com.ixrinia.enterprise.ui.fragment.resumelist;

import com.ixrinia.enterprise.data.source.ResumeRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeListViewModelV3_Factory implements Factory<ResumeListViewModelV3> {
  private final Provider<ResumeRepo> _resumeRepoProvider;

  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  /**
   * Private, so instances come only through create.
   */
  private ResumeListViewModelV3_Factory(Provider<ResumeRepo> _resumeRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._resumeRepoProvider = _resumeRepoProvider;
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public ResumeListViewModelV3 get() {
    // Both providers are read on every call and newInstance always calls the constructor, so each
    // get returns a new view model; the argument order must match the constructor's parameters.
    return newInstance(_resumeRepoProvider.get(), _openUserRepoProvider.get());
  }

  public static ResumeListViewModelV3_Factory create(Provider<ResumeRepo> _resumeRepoProvider,
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new ResumeListViewModelV3_Factory(_resumeRepoProvider, _openUserRepoProvider);
  }

  public static ResumeListViewModelV3 newInstance(ResumeRepo _resumeRepo,
      IOpenUserRepository _openUserRepo) {
    return new ResumeListViewModelV3(_resumeRepo, _openUserRepo);
  }
}
