/*
 * Supplies PickerOptionsRepo objects built from a PersonalApi and a GeekCoroutinesApi. create
 * records both providers, and get resolves them in that order on each call. newInstance passes
 * them to the PickerOptionsRepo constructor, so every get returns a new repository.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerOptionsRepo_Factory implements Factory<PickerOptionsRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

  private PickerOptionsRepo_Factory(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
    this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
  }

  @Override
  public PickerOptionsRepo get() {
    // Both providers are queried anew on each call; the factory holds no built repository of its
    // own.
    return newInstance(mPersonalApiProvider.get(), geekCoroutinesApiProvider.get());
  }

  public static PickerOptionsRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    return new PickerOptionsRepo_Factory(mPersonalApiProvider, geekCoroutinesApiProvider);
  }

  public static PickerOptionsRepo newInstance(PersonalApi mPersonalApi,
      GeekCoroutinesApi geekCoroutinesApi) {
    return new PickerOptionsRepo(mPersonalApi, geekCoroutinesApi);
  }
}
