/*
 * Supplies QuestionRepo objects from a PersonalApi provider and a GeekCoroutinesApi provider.
 * create captures both, and each get call resolves the personal API and then the coroutine API.
 * newInstance feeds them to the QuestionRepo constructor, giving a new repository per call.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;
import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionRepo_Factory implements Factory<QuestionRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private final Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider;

  private QuestionRepo_Factory(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
    this.mGeekCoroutinesApiProvider = mGeekCoroutinesApiProvider;
  }

  @Override
  public QuestionRepo get() {
    return newInstance(mPersonalApiProvider.get(), mGeekCoroutinesApiProvider.get());
  }

  public static QuestionRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider,
      Provider<GeekCoroutinesApi> mGeekCoroutinesApiProvider) {
    return new QuestionRepo_Factory(mPersonalApiProvider, mGeekCoroutinesApiProvider);
  }

  /**
   * Entry point for callers that already hold both APIs; argument order matches the constructor,
   * personal first.
   */
  public static QuestionRepo newInstance(PersonalApi mPersonalApi,
      GeekCoroutinesApi mGeekCoroutinesApi) {
    return new QuestionRepo(mPersonalApi, mGeekCoroutinesApi);
  }
}
