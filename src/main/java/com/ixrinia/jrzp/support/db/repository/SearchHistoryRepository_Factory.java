/*
 * Dagger factory for SearchHistoryRepository. The database is requested from the provider only
 * when get runs, not when create builds the factory, and each get yields a newly constructed
 * repository.
 */
package com.ixrinia.jrzp.support.db.repository;

import com.ixrinia.jrzp.support.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHistoryRepository_Factory implements Factory<SearchHistoryRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchHistoryRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static SearchHistoryRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SearchHistoryRepository_Factory(appDatabaseProvider);
  }

  public static SearchHistoryRepository newInstance(AppDatabase appDatabase) {
    return new SearchHistoryRepository(appDatabase);
  }
}
