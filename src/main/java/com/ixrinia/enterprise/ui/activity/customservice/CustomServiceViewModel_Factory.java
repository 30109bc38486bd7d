/*
 * Creates CustomServiceViewModel for Dagger. The user-repository provider is stored at creation,
 * and each get call asks it for an IOpenUserRepository and passes that to newInstance.
 */
package com.ixrinia.enterprise.ui.activity.customservice;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomServiceViewModel_Factory implements Factory<CustomServiceViewModel> {
  /**
   * Queried on every get call, so repository sharing depends on how it is bound.
   */
  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private CustomServiceViewModel_Factory(Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public CustomServiceViewModel get() {
    return newInstance(_openUserRepoProvider.get());
  }

  public static CustomServiceViewModel_Factory create(
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    // Only stores the provider; nothing is resolved until get is called.
    return new CustomServiceViewModel_Factory(_openUserRepoProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static CustomServiceViewModel newInstance(IOpenUserRepository _openUserRepo) {
    return new CustomServiceViewModel(_openUserRepo);
  }
}
