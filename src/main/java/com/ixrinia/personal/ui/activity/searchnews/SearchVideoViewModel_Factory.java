/*
 * Dagger factory for SearchVideoViewModel. create stores a SearchRepo provider, and each get pulls
 * a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.searchnews;

import com.ixrinia.personal.data.source.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchVideoViewModel_Factory implements Factory<SearchVideoViewModel> {
  private final Provider<SearchRepo> searchRepoProvider;

  private SearchVideoViewModel_Factory(Provider<SearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchVideoViewModel get() {
    return newInstance(searchRepoProvider.get());
  }

  public static SearchVideoViewModel_Factory create(Provider<SearchRepo> searchRepoProvider) {
    return new SearchVideoViewModel_Factory(searchRepoProvider);
  }

  // Builds the view model directly from a ready repository, bypassing the provider.
  public static SearchVideoViewModel newInstance(SearchRepo searchRepo) {
    return new SearchVideoViewModel(searchRepo);
  }
}
