/*
 * Supplies PersonalResumeSelectorImpl objects that wrap a MyResumeRepo. create stores a provider
 * of MyResumeRepo, each get asks it for a repository, and newInstance builds the selector around
 * it.
 */
package com.ixrinia.personal.data.source;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalResumeSelectorImpl_Factory implements Factory<PersonalResumeSelectorImpl> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private PersonalResumeSelectorImpl_Factory(Provider<MyResumeRepo> myResumeRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
  }

  @Override
  public PersonalResumeSelectorImpl get() {
    // Whether selectors share one MyResumeRepo depends on the provider passed to create; this
    // factory does not cache it.
    return newInstance(myResumeRepoProvider.get());
  }

  public static PersonalResumeSelectorImpl_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider) {
    return new PersonalResumeSelectorImpl_Factory(myResumeRepoProvider);
  }

  public static PersonalResumeSelectorImpl newInstance(MyResumeRepo myResumeRepo) {
    return new PersonalResumeSelectorImpl(myResumeRepo);
  }
}
