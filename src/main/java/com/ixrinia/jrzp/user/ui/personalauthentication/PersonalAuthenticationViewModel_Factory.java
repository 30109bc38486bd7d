/*
 * Builds PersonalAuthenticationViewModel instances for Dagger. create wraps a provider of
 * AuthenticationRepository, and each get call asks that provider for a repository and passes it
 * through newInstance to the view model's constructor.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication;

import com.ixrinia.jrzp.user.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalAuthenticationViewModel_Factory implements Factory<PersonalAuthenticationViewModel> {
  /**
   * The repository is resolved lazily through this provider at each get call, not when the factory
   * is built.
   */
  private final Provider<AuthenticationRepository> mAuthenticationRepositoryProvider;

  private PersonalAuthenticationViewModel_Factory(
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider) {
    this.mAuthenticationRepositoryProvider = mAuthenticationRepositoryProvider;
  }

  @Override
  public PersonalAuthenticationViewModel get() {
    // A fresh view model is made on every call; whether the repository instance is shared depends
    // on the provider's own scoping.
    return newInstance(mAuthenticationRepositoryProvider.get());
  }

  public static PersonalAuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> mAuthenticationRepositoryProvider) {
    return new PersonalAuthenticationViewModel_Factory(mAuthenticationRepositoryProvider);
  }

  /**
   * Static so callers that already hold a resolved repository can build the view model without a
   * factory instance.
   */
  public static PersonalAuthenticationViewModel newInstance(
      AuthenticationRepository mAuthenticationRepository) {
    return new PersonalAuthenticationViewModel(mAuthenticationRepository);
  }
}
