/*
 * Dagger factory for LoginHistoryRepository: create keeps the AppDatabase provider, get fetches
 * the database from it on every call, and newInstance builds a new repository around it.
 */
package com.ixrinia.jrzp.support.db.repository;

import com.ixrinia.jrzp.support.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginHistoryRepository_Factory implements Factory<LoginHistoryRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private LoginHistoryRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginHistoryRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static LoginHistoryRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new LoginHistoryRepository_Factory(appDatabaseProvider);
  }

  /**
   * Public so a repository can be built directly from a database already in hand, without going
   * through a provider.
   */
  public static LoginHistoryRepository newInstance(AppDatabase appDatabase) {
    return new LoginHistoryRepository(appDatabase);
  }
}
