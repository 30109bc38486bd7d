/*
 * Supplies FeedbackRepo objects. create keeps a PersonalApi provider, and get draws one value from
 * it per call and gives it to newInstance, which builds a new FeedbackRepo.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackRepo_Factory implements Factory<FeedbackRepo> {
  private final Provider<PersonalApi> personalApiProvider;

  private FeedbackRepo_Factory(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public FeedbackRepo get() {
    // The provider is queried on every get; the factory does not cache the value.
    return newInstance(personalApiProvider.get());
  }

  public static FeedbackRepo_Factory create(Provider<PersonalApi> personalApiProvider) {
    return new FeedbackRepo_Factory(personalApiProvider);
  }

  public static FeedbackRepo newInstance(PersonalApi personalApi) {
    return new FeedbackRepo(personalApi);
  }
}
