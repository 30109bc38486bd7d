/*
 * Dagger factory that supplies a FeedbackApi by drawing a Retrofit from its provider on each get
 * and passing it to the module's provideFeedbackApi. The static provideFeedbackApi wraps the
 * module call in Preconditions.checkNotNullFromProvides, so a null return from the module fails
 * right at injection instead of surfacing later as a null api.
 */
package com.ixrinia.jrzp.support.feedback.di;

import com.ixrinia.jrzp.support.feedback.api.FeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FeedbackApiModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FeedbackApiModule_ProvideFeedbackApiFactory(FeedbackApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    // The Retrofit provider is asked again on every call, so whether instances are shared depends
    // on that provider's scope.
    return provideFeedbackApi(module, retrofitProvider.get());
  }

  public static FeedbackApiModule_ProvideFeedbackApiFactory create(FeedbackApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackApiModule_ProvideFeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi(FeedbackApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackApi(retrofit));
  }
}
