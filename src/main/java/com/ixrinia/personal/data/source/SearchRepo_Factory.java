/*
 * Supplies SearchRepo objects that combine an AppDatabase, a GeekCoroutinesApi and a PersonalApi.
 * create stores the three providers, and each get resolves them left to right, database first.
 * newInstance hands them to the SearchRepo constructor, returning a new repository per call.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.jrzp.support.db.AppDatabase;
import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  /**
   * The database provider comes first here, while JobRepo_Factory takes it last; calls to create
   * and newInstance must follow this class's signature.
   */
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private final Provider<PersonalApi> mPersonalApiProvider;

  private SearchRepo_Factory(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<PersonalApi> mPersonalApiProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
    this.mPersonalApiProvider = mPersonalApiProvider;
  }

  @Override
  public SearchRepo get() {
    return newInstance(mAppDatabaseProvider.get(), mGeekCoroutinesApiProvider.get(), mPersonalApiProvider.get());
  }

  public static SearchRepo_Factory create(Provider<AppDatabase> mAppDatabaseProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider,
      Provider<PersonalApi> mPersonalApiProvider) {
    return new SearchRepo_Factory(mAppDatabaseProvider, mGeekCoroutinesApiProvider, mPersonalApiProvider);
  }

  public static SearchRepo newInstance(AppDatabase mAppDatabase,
      GeekCoroutinesApi mGeekCoroutinesApi, PersonalApi mPersonalApi) {
    // The arguments go straight to the constructor with no checks of their own.
    return new SearchRepo(mAppDatabase, mGeekCoroutinesApi, mPersonalApi);
  }
}
