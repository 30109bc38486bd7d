/*
 * Creates SelectAuthTypeViewModel objects for the dependency graph, each built with an
 * IOpenAuthenticationRepository. create stores a repository provider, and each get call asks that
 * provider for a repository and hands it to newInstance, which calls the constructor.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectAuthTypeViewModel_Factory implements Factory<SelectAuthTypeViewModel> {
  private final Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider;

  private SelectAuthTypeViewModel_Factory(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    this.mOpenAuthenticationRepositoryProvider = mOpenAuthenticationRepositoryProvider;
  }

  @Override
  public SelectAuthTypeViewModel get() {
    // Each call builds a new view model, and the provider decides whether the repository instance
    // is shared.
    return newInstance(mOpenAuthenticationRepositoryProvider.get());
  }

  public static SelectAuthTypeViewModel_Factory create(
      Provider<IOpenAuthenticationRepository> mOpenAuthenticationRepositoryProvider) {
    return new SelectAuthTypeViewModel_Factory(mOpenAuthenticationRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a repository they already hold, without a
   * provider.
   */
  public static SelectAuthTypeViewModel newInstance(
      IOpenAuthenticationRepository mOpenAuthenticationRepository) {
    return new SelectAuthTypeViewModel(mOpenAuthenticationRepository);
  }
}
