/*
 * Builds SwitchUserIdentityViewModel for Dagger. create wraps a provider of the
 * open-authentication repository. Each get call then takes a repository from that provider and
 * hands it to newInstance, which calls the view model's constructor.
 */
package com.ixrinia.jrzp.user.switchidentity.ui;

import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwitchUserIdentityViewModel_Factory implements Factory<SwitchUserIdentityViewModel> {
  /**
   * Held unresolved so that the repository is only obtained when a view model is actually
   * requested.
   */
  private final Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider;

  private SwitchUserIdentityViewModel_Factory(
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider) {
    this.openAuthenticationRepositoryProvider = openAuthenticationRepositoryProvider;
  }

  @Override
  public SwitchUserIdentityViewModel get() {
    // The provider is consulted on every call, so whether two view models share one repository
    // depends on the provider's own scoping.
    return newInstance(openAuthenticationRepositoryProvider.get());
  }

  public static SwitchUserIdentityViewModel_Factory create(
      Provider<IOpenAuthenticationRepository> openAuthenticationRepositoryProvider) {
    return new SwitchUserIdentityViewModel_Factory(openAuthenticationRepositoryProvider);
  }

  public static SwitchUserIdentityViewModel newInstance(
      IOpenAuthenticationRepository openAuthenticationRepository) {
    return new SwitchUserIdentityViewModel(openAuthenticationRepository);
  }
}
