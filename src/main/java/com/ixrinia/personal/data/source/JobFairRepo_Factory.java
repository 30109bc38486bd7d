/*
 * Supplies JobFairRepo objects built from a single PersonalApi. create stores the provider, get
 * pulls one value from it per call, and newInstance constructs the repository with it.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobFairRepo_Factory implements Factory<JobFairRepo> {
  private final Provider<PersonalApi> mPersonalApiProvider;

  private JobFairRepo_Factory(Provider<PersonalApi> mPersonalApiProvider) {
    this.mPersonalApiProvider = mPersonalApiProvider;
  }

  @Override
  public JobFairRepo get() {
    return newInstance(mPersonalApiProvider.get());
  }

  /**
   * Each call makes a new factory; the provider is kept and only read later, in get.
   */
  public static JobFairRepo_Factory create(Provider<PersonalApi> mPersonalApiProvider) {
    return new JobFairRepo_Factory(mPersonalApiProvider);
  }

  public static JobFairRepo newInstance(PersonalApi mPersonalApi) {
    return new JobFairRepo(mPersonalApi);
  }
}
