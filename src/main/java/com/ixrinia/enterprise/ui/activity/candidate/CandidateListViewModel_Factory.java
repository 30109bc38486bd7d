/*
 * Builds CandidateListViewModel instances for Dagger. create wraps a ResumeRepo provider, and each
 * get call takes a repository from that provider and passes it to newInstance, which calls the
 * view-model constructor.
 */
package com.ixrinia.enterprise.ui.activity.candidate;

import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CandidateListViewModel_Factory implements Factory<CandidateListViewModel> {
  private final Provider<ResumeRepo> _resumeRepoProvider;

  private CandidateListViewModel_Factory(Provider<ResumeRepo> _resumeRepoProvider) {
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public CandidateListViewModel get() {
    // Each call builds a new view model; whether the repository behind it is shared depends on how
    // its provider is scoped.
    return newInstance(_resumeRepoProvider.get());
  }

  public static CandidateListViewModel_Factory create(Provider<ResumeRepo> _resumeRepoProvider) {
    return new CandidateListViewModel_Factory(_resumeRepoProvider);
  }

  public static CandidateListViewModel newInstance(ResumeRepo _resumeRepo) {
    return new CandidateListViewModel(_resumeRepo);
  }
}
