/*
 * Builds MineSearchJobsViewModel objects for Dagger from two providers, one for PersonalApi and
 * one for SearchHistoryRepository. create stores both providers, and each get call asks each
 * provider for a value and passes both to newInstance, which runs the constructor.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs;

import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineSearchJobsViewModel_Factory implements Factory<MineSearchJobsViewModel> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private MineSearchJobsViewModel_Factory(Provider<PersonalApi> personalApiProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.personalApiProvider = personalApiProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public MineSearchJobsViewModel get() {
    // The providers are read on every call and nothing is cached here, so whether the API and
    // repository are shared depends on how they are bound elsewhere.
    return newInstance(personalApiProvider.get(), searchHistoryRepositoryProvider.get());
  }

  public static MineSearchJobsViewModel_Factory create(
      Provider<PersonalApi> personalApiProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new MineSearchJobsViewModel_Factory(personalApiProvider, searchHistoryRepositoryProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without any
  // provider.
  public static MineSearchJobsViewModel newInstance(PersonalApi personalApi,
      SearchHistoryRepository searchHistoryRepository) {
    return new MineSearchJobsViewModel(personalApi, searchHistoryRepository);
  }
}
