/*
 * Dagger factory that yields a CommentApi. Each get() pulls a Retrofit from the stored provider
 * and passes it, with the stored module, to the static provideCommentApi. create() only captures
 * those two inputs, and the static method can also be called directly with a ready Retrofit.
 */
package com.ixrinia.jrzp.support.comment.di;

import com.ixrinia.jrzp.support.comment.api.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommentApiModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final CommentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CommentApiModule_ProvideCommentApiFactory(CommentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    return provideCommentApi(module, retrofitProvider.get());
  }

  public static CommentApiModule_ProvideCommentApiFactory create(CommentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommentApiModule_ProvideCommentApiFactory(module, retrofitProvider);
  }

  public static CommentApi provideCommentApi(CommentApiModule instance, Retrofit retrofit) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentApi(retrofit));
  }
}
