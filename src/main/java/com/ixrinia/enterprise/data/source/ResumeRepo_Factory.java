/*
 * Supplies ResumeRepo objects through Dagger's Factory interface. create keeps a BusinessApiV2
 * provider, and each get fetches an API from it and passes it to newInstance.
 */
package com.ixrinia.enterprise.data.source;

import com.ixrinia.enterprise.api.BusinessApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumeRepo_Factory implements Factory<ResumeRepo> {
  private final Provider<BusinessApiV2> mCoroutinesApiProvider;

  private ResumeRepo_Factory(Provider<BusinessApiV2> mCoroutinesApiProvider) {
    this.mCoroutinesApiProvider = mCoroutinesApiProvider;
  }

  @Override
  public ResumeRepo get() {
    // No repository is kept between calls, so every get returns a new ResumeRepo.
    return newInstance(mCoroutinesApiProvider.get());
  }

  public static ResumeRepo_Factory create(Provider<BusinessApiV2> mCoroutinesApiProvider) {
    return new ResumeRepo_Factory(mCoroutinesApiProvider);
  }

  public static ResumeRepo newInstance(BusinessApiV2 mCoroutinesApi) {
    return new ResumeRepo(mCoroutinesApi);
  }
}
