/*
 * Builds OpenLiveRoomRepositoryImpl objects through Dagger's Factory contract: create wraps a
 * provider of OpenLiveRoomApi, and each get asks that provider for an API and passes it to
 * newInstance, which calls the constructor.
 */
package com.ixrinia.video.repository;

import com.ixrinia.video.api.OpenLiveRoomApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenLiveRoomRepositoryImpl_Factory implements Factory<OpenLiveRoomRepositoryImpl> {
  private final Provider<OpenLiveRoomApi> mOpenLiveRoomApiProvider;

  private OpenLiveRoomRepositoryImpl_Factory(
      Provider<OpenLiveRoomApi> mOpenLiveRoomApiProvider) {
    this.mOpenLiveRoomApiProvider = mOpenLiveRoomApiProvider;
  }

  @Override
  public OpenLiveRoomRepositoryImpl get() {
    // The provider is queried on every call, so each get returns a new repository; whether the API
    // is shared depends on how it is bound.
    return newInstance(mOpenLiveRoomApiProvider.get());
  }

  public static OpenLiveRoomRepositoryImpl_Factory create(
      Provider<OpenLiveRoomApi> mOpenLiveRoomApiProvider) {
    return new OpenLiveRoomRepositoryImpl_Factory(mOpenLiveRoomApiProvider);
  }

  public static OpenLiveRoomRepositoryImpl newInstance(OpenLiveRoomApi mOpenLiveRoomApi) {
    return new OpenLiveRoomRepositoryImpl(mOpenLiveRoomApi);
  }
}
