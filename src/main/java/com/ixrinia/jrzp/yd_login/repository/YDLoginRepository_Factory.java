/*
 * Makes YDLoginRepository objects for Dagger. create stores the YDLoginApi provider, and every get
 * call fetches an API from it and hands it to newInstance, which calls the repository constructor,
 * so nothing is cached here.
 */
package com.ixrinia.jrzp.yd_login.repository;

import com.ixrinia.jrzp.yd_login.api.YDLoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YDLoginRepository_Factory implements Factory<YDLoginRepository> {
  private final Provider<YDLoginApi> mYDLoginApiProvider;

  private YDLoginRepository_Factory(Provider<YDLoginApi> mYDLoginApiProvider) {
    this.mYDLoginApiProvider = mYDLoginApiProvider;
  }

  @Override
  public YDLoginRepository get() {
    return newInstance(mYDLoginApiProvider.get());
  }

  public static YDLoginRepository_Factory create(Provider<YDLoginApi> mYDLoginApiProvider) {
    return new YDLoginRepository_Factory(mYDLoginApiProvider);
  }

  public static YDLoginRepository newInstance(YDLoginApi mYDLoginApi) {
    return new YDLoginRepository(mYDLoginApi);
  }
}
