/*
 * Supplies a GeekCoroutinesApi by taking a Retrofit from its provider and passing it to the
 * module's provideCoroutineApi. The Retrofit is looked up inside get(), so every request reaches
 * the module again with whatever Retrofit the provider returns at that moment.
 */
package com.ixrinia.personal.di.module;

import com.ixrinia.personal.api.GeekCoroutinesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PersonalProviderModule_ProvideCoroutineApiFactory implements Factory<GeekCoroutinesApi> {
  /**
   * Module instance that performs the construction; kept for the factory's whole lifetime.
   */
  private final PersonalProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PersonalProviderModule_ProvideCoroutineApiFactory(PersonalProviderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeekCoroutinesApi get() {
    return provideCoroutineApi(module, retrofitProvider.get());
  }

  public static PersonalProviderModule_ProvideCoroutineApiFactory create(
      PersonalProviderModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalProviderModule_ProvideCoroutineApiFactory(module, retrofitProvider);
  }

  public static GeekCoroutinesApi provideCoroutineApi(PersonalProviderModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a null binding fails here and not later where the API is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineApi(retrofit));
  }
}
