/*
 * Builds IDCardValidationViewModel instances: create wraps a UserRepository provider, and each get
 * call fetches a repository from it and passes it to newInstance.
 */
package com.ixrinia.jrzp.user.ui.idcardvalidation;

import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardValidationViewModel_Factory implements Factory<IDCardValidationViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private IDCardValidationViewModel_Factory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public IDCardValidationViewModel get() {
    // The provider is asked on every call, so view models share a repository only if the provider
    // caches it.
    return newInstance(userRepoProvider.get());
  }

  public static IDCardValidationViewModel_Factory create(Provider<UserRepository> userRepoProvider) {
    return new IDCardValidationViewModel_Factory(userRepoProvider);
  }

  public static IDCardValidationViewModel newInstance(UserRepository userRepo) {
    return new IDCardValidationViewModel(userRepo);
  }
}
