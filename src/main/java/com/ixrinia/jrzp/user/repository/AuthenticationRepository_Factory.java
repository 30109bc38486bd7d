/*
 * Builds AuthenticationRepository objects for Dagger from a provider of AuthenticationApi. create
 * stores the provider, and each get call resolves it and hands the API to newInstance, which runs
 * the constructor.
 */
package com.ixrinia.jrzp.user.repository;

import com.ixrinia.jrzp.user.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationApi> mAuthenticationApiProvider;

  private AuthenticationRepository_Factory(
      Provider<AuthenticationApi> mAuthenticationApiProvider) {
    // The provider is kept unresolved, so the API is fetched only when get runs.
    this.mAuthenticationApiProvider = mAuthenticationApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Returns a new repository on every call, because newInstance always calls new.
    return newInstance(mAuthenticationApiProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationApi> mAuthenticationApiProvider) {
    return new AuthenticationRepository_Factory(mAuthenticationApiProvider);
  }

  public static AuthenticationRepository newInstance(AuthenticationApi mAuthenticationApi) {
    return new AuthenticationRepository(mAuthenticationApi);
  }
}
