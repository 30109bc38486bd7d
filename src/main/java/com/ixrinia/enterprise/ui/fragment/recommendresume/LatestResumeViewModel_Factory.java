/*
 * Builds LatestResumeViewModel instances for dependency injection: create wraps a ResumeRepo
 * provider, and each get call pulls a repo from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestResumeViewModel_Factory implements Factory<LatestResumeViewModel> {
  private final Provider<ResumeRepo> _resumeRepoProvider;

  private LatestResumeViewModel_Factory(Provider<ResumeRepo> _resumeRepoProvider) {
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public LatestResumeViewModel get() {
    // Every call constructs a new view model and queries the provider again for its repo.
    return newInstance(_resumeRepoProvider.get());
  }

  public static LatestResumeViewModel_Factory create(Provider<ResumeRepo> _resumeRepoProvider) {
    return new LatestResumeViewModel_Factory(_resumeRepoProvider);
  }

  /**
   * Static, so a caller that already holds a ResumeRepo can build the view model without a
   * factory.
   */
  public static LatestResumeViewModel newInstance(ResumeRepo _resumeRepo) {
    return new LatestResumeViewModel(_resumeRepo);
  }
}
