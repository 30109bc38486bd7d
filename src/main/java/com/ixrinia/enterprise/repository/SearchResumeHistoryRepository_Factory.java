/*
 * Creates SearchResumeHistoryRepository instances for Dagger from a BusinessDatabase supplied by a
 * provider. get() resolves the database and then calls the constructor through newInstance.
 */
package com.ixrinia.enterprise.repository;

import com.ixrinia.enterprise.data.db.BusinessDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResumeHistoryRepository_Factory implements Factory<SearchResumeHistoryRepository> {
  private final Provider<BusinessDatabase> businessDatabaseProvider;

  private SearchResumeHistoryRepository_Factory(
      Provider<BusinessDatabase> businessDatabaseProvider) {
    this.businessDatabaseProvider = businessDatabaseProvider;
  }

  @Override
  public SearchResumeHistoryRepository get() {
    // Every call asks for the database again and returns a new repository, because nothing is
    // stored between calls.
    return newInstance(businessDatabaseProvider.get());
  }

  public static SearchResumeHistoryRepository_Factory create(
      Provider<BusinessDatabase> businessDatabaseProvider) {
    return new SearchResumeHistoryRepository_Factory(businessDatabaseProvider);
  }

  /**
   * This static path lets a caller that already holds a BusinessDatabase build the repository
   * without a Provider.
   */
  public static SearchResumeHistoryRepository newInstance(
      BusinessDatabase businessDatabase) {
    return new SearchResumeHistoryRepository(businessDatabase);
  }
}
