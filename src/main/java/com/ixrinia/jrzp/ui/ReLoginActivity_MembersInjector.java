/*
 * Fills ReLoginActivity's repository field for Dagger. create wraps a LoginHistoryRepository
 * provider. injectMembers asks that provider for an instance and passes it to the static setter,
 * which assigns the field directly.
 */
package com.ixrinia.jrzp.ui;

import com.ixrinia.jrzp.support.db.repository.LoginHistoryRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReLoginActivity_MembersInjector implements MembersInjector<ReLoginActivity> {
  private final Provider<LoginHistoryRepository> loginHistoryRepositoryProvider;

  private ReLoginActivity_MembersInjector(Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    this.loginHistoryRepositoryProvider = loginHistoryRepositoryProvider;
  }

  @Override
  public void injectMembers(ReLoginActivity instance) {
    // The provider is asked on every call, so whether activities share one repository depends on
    // the scope of its binding.
    injectLoginHistoryRepository(instance, loginHistoryRepositoryProvider.get());
  }

  public static MembersInjector<ReLoginActivity> create(
      Provider<LoginHistoryRepository> loginHistoryRepositoryProvider) {
    return new ReLoginActivity_MembersInjector(loginHistoryRepositoryProvider);
  }

  public static void injectLoginHistoryRepository(ReLoginActivity instance,
      LoginHistoryRepository loginHistoryRepository) {
    instance.loginHistoryRepository = loginHistoryRepository;
  }
}
