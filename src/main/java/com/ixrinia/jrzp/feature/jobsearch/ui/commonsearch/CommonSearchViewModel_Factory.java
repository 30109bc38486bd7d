/*
 * Builds CommonSearchViewModel instances for Dagger: create wraps a DBSearchRepo provider, and
 * each get asks that provider for a repo and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

import com.ixrinia.jrzp.feature.jobsearch.data.repo.DBSearchRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSearchViewModel_Factory implements Factory<CommonSearchViewModel> {
  private final Provider<DBSearchRepo> searchRepoProvider;

  private CommonSearchViewModel_Factory(Provider<DBSearchRepo> searchRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public CommonSearchViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(searchRepoProvider.get());
  }

  public static CommonSearchViewModel_Factory create(
      Provider<DBSearchRepo> searchRepoProvider) {
    return new CommonSearchViewModel_Factory(searchRepoProvider);
  }

  public static CommonSearchViewModel newInstance(DBSearchRepo searchRepo) {
    return new CommonSearchViewModel(searchRepo);
  }
}
