/*
 * Dagger factory for AlipayAuthRepository. create wraps an AccountApi provider; get asks that
 * provider for an AccountApi and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.account.data;

import com.ixrinia.account.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds AlipayAuthRepository from an AccountApi provider. Each get() creates a new repository, and
 * nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlipayAuthRepository_Factory implements Factory<AlipayAuthRepository> {
  // This provider is read on every get(), so each repository receives whatever the provider
  // returns at that time.
  private final Provider<AccountApi> accountApiProvider;

  private AlipayAuthRepository_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AlipayAuthRepository get() {
    return newInstance(accountApiProvider.get());
  }

  public static AlipayAuthRepository_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AlipayAuthRepository_Factory(accountApiProvider);
  }

  public static AlipayAuthRepository newInstance(AccountApi accountApi) {
    return new AlipayAuthRepository(accountApi);
  }
}
