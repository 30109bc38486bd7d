/*
 * Supplies JobRepo objects that combine a PersonalApi, a GeekCoroutinesApi and an AppDatabase.
 * create captures the three providers, and each get call resolves them left to right. newInstance
 * passes them to the JobRepo constructor, so every get yields a new repository tied to whatever
 * database instance the provider returns.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.jrzp.support.db.AppDatabase;
import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobRepo_Factory implements Factory<JobRepo> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

  /**
   * Only this factory and SearchRepo_Factory take the AppDatabase, which comes from the jrzp
   * support db package rather than the personal packages.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private JobRepo_Factory(Provider<PersonalApi> personalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.personalApiProvider = personalApiProvider;
    this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public JobRepo get() {
    return newInstance(personalApiProvider.get(), geekCoroutinesApiProvider.get(), appDatabaseProvider.get());
  }

  public static JobRepo_Factory create(Provider<PersonalApi> personalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new JobRepo_Factory(personalApiProvider, geekCoroutinesApiProvider, appDatabaseProvider);
  }

  public static JobRepo newInstance(PersonalApi personalApi,
      GeekCoroutinesApi geekCoroutinesApi, AppDatabase database) {
    return new JobRepo(personalApi, geekCoroutinesApi, database);
  }
}
