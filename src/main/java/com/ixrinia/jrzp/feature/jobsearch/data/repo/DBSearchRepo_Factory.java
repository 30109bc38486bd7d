/*
 * Supplies DBSearchRepo objects to Dagger's dependency graph. create wraps a Provider of
 * AppDatabase, and each get() asks that provider for a database and hands it to newInstance, which
 * calls the repository constructor, so every get() builds a new repository.
 */
package com.ixrinia.jrzp.feature.jobsearch.data.repo;

import com.ixrinia.jrzp.support.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DBSearchRepo_Factory implements Factory<DBSearchRepo> {
    private final Provider<AppDatabase> appDatabaseProvider;

    private DBSearchRepo_Factory(Provider<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public DBSearchRepo get() {
        return newInstance(appDatabaseProvider.get());
    }

    public static DBSearchRepo_Factory create(Provider<AppDatabase> appDatabaseProvider) {
        return new DBSearchRepo_Factory(appDatabaseProvider);
    }

    public static DBSearchRepo newInstance(AppDatabase appDatabase) {
        return new DBSearchRepo(appDatabase);
    }
}
