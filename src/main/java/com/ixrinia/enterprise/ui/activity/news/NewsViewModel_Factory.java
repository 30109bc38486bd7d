/*
 * Creates NewsViewModel for Dagger from a NewsRepo provider that create captures. Each get call
 * asks the provider for a repository and passes it to newInstance, which calls the constructor. A
 * new view model is therefore built on every call, while sharing of the repository depends on the
 * provider's scope.
 */
package com.ixrinia.enterprise.ui.activity.news;

import com.ixrinia.enterprise.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepo> mNewsRepoProvider;

  private NewsViewModel_Factory(Provider<NewsRepo> mNewsRepoProvider) {
    this.mNewsRepoProvider = mNewsRepoProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(mNewsRepoProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepo> mNewsRepoProvider) {
    return new NewsViewModel_Factory(mNewsRepoProvider);
  }

  public static NewsViewModel newInstance(NewsRepo mNewsRepo) {
    return new NewsViewModel(mNewsRepo);
  }
}
