/*
 * Builds StudyViewModel instances for Dagger. It keeps a provider of NewsRepo and asks it for a
 * repository on each get, so every call yields a new view model.
 */
package com.ixrinia.personal.ui.fragment.study;

import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudyViewModel_Factory implements Factory<StudyViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private StudyViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
  }

  @Override
  public StudyViewModel get() {
    // The repository is fetched per call, so the provider's scoping decides whether instances
    // share it.
    return newInstance(mNewsRepoProvider.get());
  }

  public static StudyViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider) {
    return new StudyViewModel_Factory(mNewsRepoProvider);
  }

  public static StudyViewModel newInstance(NewsRepo newsRepo) {
    return new StudyViewModel(newsRepo);
  }
}
