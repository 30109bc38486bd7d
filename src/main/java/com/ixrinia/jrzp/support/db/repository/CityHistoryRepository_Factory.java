/*
 * Dagger factory for CityHistoryRepository. create stores an AppDatabase provider, and each get
 * call asks that provider for the database and hands it to newInstance, which always constructs a
 * new repository, so this factory keeps no instance between calls.
 */
package com.ixrinia.jrzp.support.db.repository;

import com.ixrinia.jrzp.support.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CityHistoryRepository_Factory implements Factory<CityHistoryRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private CityHistoryRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CityHistoryRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static CityHistoryRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new CityHistoryRepository_Factory(appDatabaseProvider);
  }

  public static CityHistoryRepository newInstance(AppDatabase appDatabase) {
    return new CityHistoryRepository(appDatabase);
  }
}
