/*
 * Builds SignUpUserViewModel instances for Dagger. create wraps an Application provider, and each
 * get call pulls an Application from it and passes it to newInstance, which calls the constructor.
 */
package com.ixrinia.personal.ui.activity.signupuser;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpUserViewModel_Factory implements Factory<SignUpUserViewModel> {
  private final Provider<Application> applicationProvider;

  private SignUpUserViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpUserViewModel get() {
    // Builds a new view model on every call, because nothing is cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static SignUpUserViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SignUpUserViewModel_Factory(applicationProvider);
  }

  public static SignUpUserViewModel newInstance(Application application) {
    return new SignUpUserViewModel(application);
  }
}
