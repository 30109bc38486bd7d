/*
 * Supplies FeatureApi to Dagger by calling InfoCheckApiModule.provideInfoCheckApi with a Retrofit
 * taken from the provider. create is the only way to build an instance, and get() fetches Retrofit
 * and calls the module anew on each use. The static provideInfoCheckApi turns a null result into
 * an exception.
 */
package com.ixrinia.jrzp.support.feature.di;

import com.ixrinia.jrzp.support.feature.api.FeatureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoCheckApiModule_ProvideInfoCheckApiFactory implements Factory<FeatureApi> {
  private final InfoCheckApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private InfoCheckApiModule_ProvideInfoCheckApiFactory(InfoCheckApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureApi get() {
    // Fetches Retrofit from its provider at call time, not at construction.
    return provideInfoCheckApi(module, retrofitProvider.get());
  }

  public static InfoCheckApiModule_ProvideInfoCheckApiFactory create(InfoCheckApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InfoCheckApiModule_ProvideInfoCheckApiFactory(module, retrofitProvider);
  }

  public static FeatureApi provideInfoCheckApi(InfoCheckApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoCheckApi(retrofit));
  }
}
