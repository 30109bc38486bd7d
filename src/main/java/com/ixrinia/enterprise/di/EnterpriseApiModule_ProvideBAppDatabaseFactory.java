/*
 * Supplies a BusinessDatabase to Dagger by handing the Application from its provider to
 * EnterpriseApiModule.provideBAppDatabase. get() resolves the Application when it is called and
 * delegates to the static helper, which rejects a null result.
 */
package com.ixrinia.enterprise.di;

import android.app.Application;

import com.ixrinia.enterprise.data.db.BusinessDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnterpriseApiModule_ProvideBAppDatabaseFactory implements Factory<BusinessDatabase> {
  private final EnterpriseApiModule module;

  private final Provider<Application> applicationProvider;

  private EnterpriseApiModule_ProvideBAppDatabaseFactory(EnterpriseApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessDatabase get() {
    // Each call fetches the Application again and reruns the module method, because this class
    // caches nothing.
    return provideBAppDatabase(module, applicationProvider.get());
  }

  public static EnterpriseApiModule_ProvideBAppDatabaseFactory create(
      EnterpriseApiModule module, Provider<Application> applicationProvider) {
    return new EnterpriseApiModule_ProvideBAppDatabaseFactory(module, applicationProvider);
  }

  public static BusinessDatabase provideBAppDatabase(EnterpriseApiModule instance,
      Application application) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideBAppDatabase(application));
  }
}
