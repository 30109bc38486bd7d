/*
 * Supplies a ChatApi by passing a Retrofit instance, taken from its provider on each get() call,
 * to the module's provideChatApi method and rejecting a null result.
 */
package com.ixrinia.jrzp.support.chat.di;

import com.ixrinia.jrzp.support.chat.api.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ChatApiModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final ChatApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ChatApiModule_ProvideChatApiFactory(ChatApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // Retrofit is looked up again on every call, so whether instances are shared depends on the
    // Retrofit provider.
    return provideChatApi(module, retrofitProvider.get());
  }

  public static ChatApiModule_ProvideChatApiFactory create(ChatApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatApiModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  public static ChatApi provideChatApi(ChatApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ChatApi is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi(retrofit));
  }
}
