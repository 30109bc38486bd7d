/*
 * Supplies AppDatabase instances by resolving the Application from its provider on each get and
 * passing it to PersonalProviderModule.provideAppDatabase. The static provideAppDatabase can also
 * be called directly with a module instance and an application.
 */
package com.ixrinia.personal.di.module;

import android.app.Application;

import com.ixrinia.jrzp.support.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalProviderModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final PersonalProviderModule module;

  private final Provider<Application> applicationProvider;

  // Private, so instances come only from create.
  private PersonalProviderModule_ProvideAppDatabaseFactory(PersonalProviderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The application is fetched again on every call, and nothing is cached in this class.
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static PersonalProviderModule_ProvideAppDatabaseFactory create(PersonalProviderModule module, Provider<Application> applicationProvider) {
    return new PersonalProviderModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideAppDatabase(PersonalProviderModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application));
  }
}
