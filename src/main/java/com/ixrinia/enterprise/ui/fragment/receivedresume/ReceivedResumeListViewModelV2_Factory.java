/*
 * Builds ReceivedResumeListViewModelV2 instances for dependency injection: create stores a
 * ResumeRepo provider, and each get call fetches a repo from it and hands that repo to newInstance
 * to construct the view model.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume;

import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceivedResumeListViewModelV2_Factory implements Factory<ReceivedResumeListViewModelV2> {
  private final Provider<ResumeRepo> _resumeRepoProvider;

  private ReceivedResumeListViewModelV2_Factory(Provider<ResumeRepo> _resumeRepoProvider) {
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public ReceivedResumeListViewModelV2 get() {
    // No caching here, so each call yields a fresh view model and asks the provider again.
    return newInstance(_resumeRepoProvider.get());
  }

  public static ReceivedResumeListViewModelV2_Factory create(
      Provider<ResumeRepo> _resumeRepoProvider) {
    return new ReceivedResumeListViewModelV2_Factory(_resumeRepoProvider);
  }

  /**
   * Static, so a caller holding a ResumeRepo can build the view model without going through a
   * factory.
   */
  public static ReceivedResumeListViewModelV2 newInstance(ResumeRepo _resumeRepo) {
    return new ReceivedResumeListViewModelV2(_resumeRepo);
  }
}
