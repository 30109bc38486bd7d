/*
 * Builds a SelectRelateSchoolViewModel from a SearchRepo obtained through the provider passed to
 * create.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool;

import com.ixrinia.personal.data.source.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectRelateSchoolViewModel_Factory implements Factory<SelectRelateSchoolViewModel> {
  private final Provider<SearchRepo> mSearchRepoProvider;

  private SelectRelateSchoolViewModel_Factory(Provider<SearchRepo> mSearchRepoProvider) {
    this.mSearchRepoProvider = mSearchRepoProvider;
  }

  /**
   * Reads the provider on each call and constructs a new view model every time.
   */
  @Override
  public SelectRelateSchoolViewModel get() {
    return newInstance(mSearchRepoProvider.get());
  }

  public static SelectRelateSchoolViewModel_Factory create(Provider<SearchRepo> mSearchRepoProvider) {
    return new SelectRelateSchoolViewModel_Factory(mSearchRepoProvider);
  }

  /**
   * Skips the provider for callers that already hold a SearchRepo instance.
   */
  public static SelectRelateSchoolViewModel newInstance(SearchRepo mSearchRepo) {
    return new SelectRelateSchoolViewModel(mSearchRepo);
  }
}
