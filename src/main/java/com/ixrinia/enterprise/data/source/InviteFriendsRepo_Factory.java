/*
 * Dagger Factory that builds an InviteFriendsRepo from a BusinessApi provider: create wraps the
 * provider, and each get() call takes an api from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteFriendsRepo_Factory implements Factory<InviteFriendsRepo> {
  private final Provider<BusinessApi> mBusinessApiProvider;

  private InviteFriendsRepo_Factory(Provider<BusinessApi> mBusinessApiProvider) {
    this.mBusinessApiProvider = mBusinessApiProvider;
  }

  @Override
  public InviteFriendsRepo get() {
    // A new InviteFriendsRepo is built on every call; no instance is kept here.
    return newInstance(mBusinessApiProvider.get());
  }

  public static InviteFriendsRepo_Factory create(Provider<BusinessApi> mBusinessApiProvider) {
    return new InviteFriendsRepo_Factory(mBusinessApiProvider);
  }

  public static InviteFriendsRepo newInstance(BusinessApi mBusinessApi) {
    return new InviteFriendsRepo(mBusinessApi);
  }
}
