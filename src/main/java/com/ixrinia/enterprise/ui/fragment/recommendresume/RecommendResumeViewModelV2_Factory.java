/*
 * Builds RecommendResumeViewModelV2 instances for dependency injection: create stores a ResumeRepo
 * provider, and each get call fetches a repo from it and hands it to newInstance to construct the
 * view model.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendResumeViewModelV2_Factory implements Factory<RecommendResumeViewModelV2> {
  private final Provider<ResumeRepo> _resumeRepoProvider;

  private RecommendResumeViewModelV2_Factory(Provider<ResumeRepo> _resumeRepoProvider) {
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public RecommendResumeViewModelV2 get() {
    // Nothing is cached, so each call yields a fresh view model and asks the provider again.
    return newInstance(_resumeRepoProvider.get());
  }

  public static RecommendResumeViewModelV2_Factory create(Provider<ResumeRepo> _resumeRepoProvider) {
    return new RecommendResumeViewModelV2_Factory(_resumeRepoProvider);
  }

  /**
   * Static, so a caller holding a ResumeRepo can build the view model without a factory instance.
   */
  public static RecommendResumeViewModelV2 newInstance(ResumeRepo _resumeRepo) {
    return new RecommendResumeViewModelV2(_resumeRepo);
  }
}
