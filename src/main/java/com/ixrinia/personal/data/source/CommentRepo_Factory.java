/*
 * Supplies CommentRepo objects from a PersonalApi provider. create stores the provider, and each
 * get call fetches one PersonalApi and passes it to newInstance, which constructs a new
 * CommentRepo.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentRepo_Factory implements Factory<CommentRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private CommentRepo_Factory(Provider<PersonalApi> mPersonalApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
  }

  @Override
  public CommentRepo get() {
    return newInstance(mPersonalApiProvider.get());
  }

  public static CommentRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider) {
    return new CommentRepo_Factory(mPersonalApiProvider);
  }

  /**
   * Usable without a provider when a PersonalApi is already at hand.
   */
  public static CommentRepo newInstance(PersonalApi mPersonalApi) {
    return new CommentRepo(mPersonalApi);
  }
}
