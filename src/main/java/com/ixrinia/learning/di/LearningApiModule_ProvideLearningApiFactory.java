/*
 * Supplies a LearningApi to Dagger. Each get pulls a Retrofit from the held provider and passes it
 * with the module to the static provideLearningApi, which calls
 * LearningApiModule.provideLearningApi. checkNotNullFromProvides makes a null return from that
 * module method fail right here instead of later.
 */
package com.ixrinia.learning.di;

import com.ixrinia.learning.api.LearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LearningApiModule_ProvideLearningApiFactory implements Factory<LearningApi> {
  private final LearningApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LearningApiModule_ProvideLearningApiFactory(LearningApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LearningApi get() {
    // Each call asks the Retrofit provider again; this class keeps no instance of its own.
    return provideLearningApi(module, retrofitProvider.get());
  }

  public static LearningApiModule_ProvideLearningApiFactory create(LearningApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LearningApiModule_ProvideLearningApiFactory(module, retrofitProvider);
  }

  public static LearningApi provideLearningApi(LearningApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLearningApi(retrofit));
  }
}
