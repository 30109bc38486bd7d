/*
 * Fills the AccountRepo field of SearchNewsActivity from a Dagger provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static setter below.
 */
package com.ixrinia.personal.ui.activity.searchnews;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNewsActivity_MembersInjector implements MembersInjector<SearchNewsActivity> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private SearchNewsActivity_MembersInjector(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public void injectMembers(SearchNewsActivity instance) {
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  public static MembersInjector<SearchNewsActivity> create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new SearchNewsActivity_MembersInjector(mAccountRepoProvider);
  }

  // Assigns the field directly, so mAccountRepo must stay non-private and visible from this
  // package.
  public static void injectMAccountRepo(SearchNewsActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
