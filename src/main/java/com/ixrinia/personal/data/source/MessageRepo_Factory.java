/*
 * Supplies MessageRepo objects from a GeekCoroutinesApi provider. create wraps the provider, get
 * fetches one API per call, and newInstance constructs a new MessageRepo with it.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRepo_Factory implements Factory<MessageRepo> {
  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private MessageRepo_Factory(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
  }

  @Override
  public MessageRepo get() {
    return newInstance(mGeekCoroutinesApiProvider.get());
  }

  public static MessageRepo_Factory create(Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    return new MessageRepo_Factory(mGeekCoroutinesApiProvider);
  }

  /**
   * Lets callers build a MessageRepo directly from an existing API object, skipping the provider.
   */
  public static MessageRepo newInstance(GeekCoroutinesApi mGeekCoroutinesApi) {
    return new MessageRepo(mGeekCoroutinesApi);
  }
}
