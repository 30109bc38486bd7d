/*
 * Supplies a PersonalApi by taking a Retrofit from its provider and passing it to the module's
 * providePersonalApi. The Retrofit is looked up on each get(), not when the factory is built, so
 * creating the factory does not yet require a Retrofit.
 */
package com.ixrinia.personal.di.module;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PersonalProviderModule_ProvidePersonalApiFactory implements Factory<PersonalApi> {
  private final PersonalProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PersonalProviderModule_ProvidePersonalApiFactory(PersonalProviderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalApi get() {
    // Each call reaches the module again, so whether callers share one PersonalApi depends on how
    // this factory is wrapped.
    return providePersonalApi(module, retrofitProvider.get());
  }

  public static PersonalProviderModule_ProvidePersonalApiFactory create(
      PersonalProviderModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalProviderModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  public static PersonalApi providePersonalApi(PersonalProviderModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here, through Dagger's
    // provides-method null check.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalApi(retrofit));
  }
}
