/*
 * Adapts the module's provideCoursesOrderApi into a Dagger Factory, so the component can obtain a
 * CoursesOrderApi from the Retrofit its provider yields.
 */
package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.orderrecord.api.CoursesOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CoursesOrderApi from the module. It caches nothing; each get() calls the module again for
 * a new Retrofit proxy.
 */
public final class UserApiModule_ProvideCoursesOrderApiFactory implements Factory<CoursesOrderApi> {
  private final UserApiModule module;

  /**
   * Not resolved at construction; the Retrofit is fetched only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private UserApiModule_ProvideCoursesOrderApiFactory(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoursesOrderApi get() {
    return provideCoursesOrderApi(module, retrofitProvider.get());
  }

  /**
   * Construction happens only through create, which stores both arguments without calling either.
   */
  public static UserApiModule_ProvideCoursesOrderApiFactory create(UserApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideCoursesOrderApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; checkNotNullFromProvides rejects a null result with a
   * NullPointerException.
   */
  public static CoursesOrderApi provideCoursesOrderApi(UserApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesOrderApi(retrofit));
  }
}
