/*
 * Builds FavoritesResumeListViewModel instances for Dagger. get asks the stored provider for a
 * ResumeRepo on every call and passes it to newInstance. create wraps a provider in a new factory,
 * and newInstance accepts a repository directly.
 */
package com.ixrinia.enterprise.ui.fragment.collection;

import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesResumeListViewModel_Factory implements Factory<FavoritesResumeListViewModel> {
  private final Provider<ResumeRepo> resumeRepoProvider;

  private FavoritesResumeListViewModel_Factory(Provider<ResumeRepo> resumeRepoProvider) {
    this.resumeRepoProvider = resumeRepoProvider;
  }

  @Override
  public FavoritesResumeListViewModel get() {
    return newInstance(resumeRepoProvider.get());
  }

  public static FavoritesResumeListViewModel_Factory create(
      Provider<ResumeRepo> resumeRepoProvider) {
    return new FavoritesResumeListViewModel_Factory(resumeRepoProvider);
  }

  public static FavoritesResumeListViewModel newInstance(ResumeRepo resumeRepo) {
    return new FavoritesResumeListViewModel(resumeRepo);
  }
}
