/*
 * Builds UpdateMessageStatusPresenter instances for the injector. Each get() reads a PersonalApi
 * from its provider and creates a new presenter. The static newInstance does the same construction
 * for callers that already hold a PersonalApi.
 */
package com.ixrinia.personal.mvp.presenter;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateMessageStatusPresenter_Factory implements Factory<UpdateMessageStatusPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  private UpdateMessageStatusPresenter_Factory(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public UpdateMessageStatusPresenter get() {
    // No caching happens here, so two calls return two distinct presenters.
    return newInstance(personalApiProvider.get());
  }

  public static UpdateMessageStatusPresenter_Factory create(
      Provider<PersonalApi> personalApiProvider) {
    return new UpdateMessageStatusPresenter_Factory(personalApiProvider);
  }

  public static UpdateMessageStatusPresenter newInstance(PersonalApi personalApi) {
    return new UpdateMessageStatusPresenter(personalApi);
  }
}
