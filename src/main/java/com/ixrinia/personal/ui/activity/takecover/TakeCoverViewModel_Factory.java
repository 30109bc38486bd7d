/*
 * Builds TakeCoverViewModel instances for Dagger from an Application provider; each get() call
 * reads the provider and runs the constructor, so every call yields a new view model.
 */
package com.ixrinia.personal.ui.activity.takecover;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakeCoverViewModel_Factory implements Factory<TakeCoverViewModel> {
  private final Provider<Application> applicationProvider;

  private TakeCoverViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TakeCoverViewModel get() {
    // The Application is fetched only when a view model is requested, not when the factory is
    // created, so the provider may be wired before its value exists.
    return newInstance(applicationProvider.get());
  }

  public static TakeCoverViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TakeCoverViewModel_Factory(applicationProvider);
  }

  public static TakeCoverViewModel newInstance(Application application) {
    return new TakeCoverViewModel(application);
  }
}
