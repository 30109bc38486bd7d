/*
 * Creates BeanMallViewModel instances for Dagger, handing each one the IOpenUserRepository
 * obtained from the stored provider.
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BeanMallViewModel_Factory implements Factory<BeanMallViewModel> {
  private final Provider<IOpenUserRepository> _openUserRepoProvider;

  private BeanMallViewModel_Factory(Provider<IOpenUserRepository> _openUserRepoProvider) {
    this._openUserRepoProvider = _openUserRepoProvider;
  }

  @Override
  public BeanMallViewModel get() {
    // The provider is queried on every get(), and a fresh view model is built each time.
    return newInstance(_openUserRepoProvider.get());
  }

  public static BeanMallViewModel_Factory create(
      Provider<IOpenUserRepository> _openUserRepoProvider) {
    return new BeanMallViewModel_Factory(_openUserRepoProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static BeanMallViewModel newInstance(IOpenUserRepository _openUserRepo) {
    return new BeanMallViewModel(_openUserRepo);
  }
}
