/*
 * Supplies NewsRepo objects from a PersonalApi provider and a GeekCoroutinesApi provider. create
 * keeps both, and each get call resolves the personal provider and then the coroutine provider.
 * newInstance hands them to the NewsRepo constructor, so a new repository comes back every time.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepo_Factory implements Factory<NewsRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

  private NewsRepo_Factory(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
    this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
  }

  @Override
  public NewsRepo get() {
    return newInstance(mPersonalApiProvider.get(), geekCoroutinesApiProvider.get());
  }

  public static NewsRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
    return new NewsRepo_Factory(mPersonalApiProvider, geekCoroutinesApiProvider);
  }

  /**
   * Can be called directly with existing API objects; the order is personal API first, coroutine
   * API second.
   */
  public static NewsRepo newInstance(PersonalApi mPersonalApi,
      GeekCoroutinesApi geekCoroutinesApi) {
    return new NewsRepo(mPersonalApi, geekCoroutinesApi);
  }
}
