/*
 * Lets the component build a SchoolInfoApi by passing a Retrofit from its provider into the
 * module's provideSchoolInfoApi.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SchoolInfoApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideSchoolInfoApiFactory implements Factory<SchoolInfoApi> {
  /**
   * The same module object serves every call; the factory holds no other state.
   */
  private final UserApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideSchoolInfoApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolInfoApi get() {
    // Retrofit is fetched before the module is called, so a failing Retrofit provider stops the
    // call before provideSchoolInfoApi runs.
    return provideSchoolInfoApi(module, retrofitProvider.get());
  }

  public static UserApiModule_ProvideSchoolInfoApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideSchoolInfoApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static SchoolInfoApi provideSchoolInfoApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchoolInfoApi(retrofit));
  }
}
