/*
 * Builds InvitationDeliveryPresenter instances for the injector. get() reads a PersonalApi from
 * its provider and constructs a new presenter on every call, so presenters are never shared by
 * this factory itself. newInstance lets code that already holds a PersonalApi create one directly.
 */
package com.ixrinia.personal.mvp.presenter;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvitationDeliveryPresenter_Factory implements Factory<InvitationDeliveryPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  private InvitationDeliveryPresenter_Factory(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public InvitationDeliveryPresenter get() {
    // A new presenter per call; any sharing must come from how the factory is wrapped.
    return newInstance(personalApiProvider.get());
  }

  public static InvitationDeliveryPresenter_Factory create(
      Provider<PersonalApi> personalApiProvider) {
    return new InvitationDeliveryPresenter_Factory(personalApiProvider);
  }

  public static InvitationDeliveryPresenter newInstance(PersonalApi personalApi) {
    return new InvitationDeliveryPresenter(personalApi);
  }
}
