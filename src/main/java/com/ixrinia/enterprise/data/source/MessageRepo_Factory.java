/*
 * Dagger Factory that builds a MessageRepo from a BusinessApi provider and a BusinessApiV2
 * provider. create wraps both, get() asks each one for an api and passes them to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;
import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRepo_Factory implements Factory<MessageRepo> {
  private final Provider<BusinessApi> businessApiProvider;

  private final Provider<BusinessApiV2> _coroutinesApiProvider;

  private MessageRepo_Factory(Provider<BusinessApi> businessApiProvider,
      Provider<BusinessApiV2> _coroutinesApiProvider) {
    this.businessApiProvider = businessApiProvider;
    this._coroutinesApiProvider = _coroutinesApiProvider;
  }

  @Override
  public MessageRepo get() {
    // A new MessageRepo is built on every call, with the two providers asked in
    // constructor-argument order; no instance is cached here.
    return newInstance(businessApiProvider.get(), _coroutinesApiProvider.get());
  }

  public static MessageRepo_Factory create(Provider<BusinessApi> businessApiProvider,
      Provider<BusinessApiV2> _coroutinesApiProvider) {
    return new MessageRepo_Factory(businessApiProvider, _coroutinesApiProvider);
  }

  public static MessageRepo newInstance(BusinessApi businessApi, BusinessApiV2 _coroutinesApi) {
    return new MessageRepo(businessApi, _coroutinesApi);
  }
}
