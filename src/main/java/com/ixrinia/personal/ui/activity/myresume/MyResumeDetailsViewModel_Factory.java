/*
 * Creates MyResumeDetailsViewModel objects from a MyResumeRepo provider and an AccountRepo
 * provider. create wraps the two providers in a factory. Each get then asks both providers for a
 * repository and passes them to newInstance, which calls the view model constructor.
 */
package com.ixrinia.personal.ui.activity.myresume;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyResumeDetailsViewModel_Factory implements Factory<MyResumeDetailsViewModel> {
  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  /**
   * Private, so instances come only from create.
   */
  private MyResumeDetailsViewModel_Factory(Provider<MyResumeRepo> myResumeRepoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.myResumeRepoProvider = myResumeRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public MyResumeDetailsViewModel get() {
    // The providers are queried on every call rather than once at construction, and the arguments
    // follow the constructor's order.
    return newInstance(myResumeRepoProvider.get(), accountRepoProvider.get());
  }

  public static MyResumeDetailsViewModel_Factory create(
      Provider<MyResumeRepo> myResumeRepoProvider, Provider<AccountRepo> accountRepoProvider) {
    return new MyResumeDetailsViewModel_Factory(myResumeRepoProvider, accountRepoProvider);
  }

  public static MyResumeDetailsViewModel newInstance(MyResumeRepo myResumeRepo,
      AccountRepo accountRepo) {
    return new MyResumeDetailsViewModel(myResumeRepo, accountRepo);
  }
}
