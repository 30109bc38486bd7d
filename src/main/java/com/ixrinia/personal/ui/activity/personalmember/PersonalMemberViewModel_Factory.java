/*
 * Builds PersonalMemberViewModel from an AccountRepo and a UserRepository. create() stores the two
 * providers. Each get() then asks both providers for a repository and passes the pair to
 * newInstance(), which calls the constructor, so every get() yields a new view model. Whether the
 * repositories are shared between view models depends on how those providers are scoped.
 */
package com.ixrinia.personal.ui.activity.personalmember;

import com.ixrinia.jrzp.user.repository.UserRepository;
import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalMemberViewModel_Factory implements Factory<PersonalMemberViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private PersonalMemberViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PersonalMemberViewModel get() {
    return newInstance(accountRepoProvider.get(), userRepoProvider.get());
  }

  public static PersonalMemberViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new PersonalMemberViewModel_Factory(accountRepoProvider, userRepoProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static PersonalMemberViewModel newInstance(AccountRepo accountRepo,
      UserRepository userRepo) {
    return new PersonalMemberViewModel(accountRepo, userRepo);
  }
}
