/*
 * Creates FineArticleViewModel instances from a NewsRepo provider. get() resolves the repository
 * on each call and hands it to newInstance, which calls the constructor directly. The constructor
 * is private, so create() is the entry point.
 */
package com.ixrinia.personal.ui.activity.finearticle;

import com.ixrinia.personal.data.source.NewsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FineArticleViewModel_Factory implements Factory<FineArticleViewModel> {
  private final Provider<NewsRepo> newsRepoProvider;

  private FineArticleViewModel_Factory(Provider<NewsRepo> newsRepoProvider) {
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public FineArticleViewModel get() {
    return newInstance(newsRepoProvider.get());
  }

  public static FineArticleViewModel_Factory create(Provider<NewsRepo> newsRepoProvider) {
    return new FineArticleViewModel_Factory(newsRepoProvider);
  }

  public static FineArticleViewModel newInstance(NewsRepo newsRepo) {
    return new FineArticleViewModel(newsRepo);
  }
}
