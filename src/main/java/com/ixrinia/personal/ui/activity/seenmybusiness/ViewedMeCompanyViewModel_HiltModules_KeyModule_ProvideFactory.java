/*
 * Supplies the ViewedMeCompanyViewModel key-set flag as a Factory. create hands out one shared
 * instance, and get and the static provide both delegate to KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness;

import dagger.internal.Factory;

public final class ViewedMeCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewedMeCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewedMeCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created only when create first touches this holder, because class
   * initialization runs once and runs on first access.
   */
  private static final class InstanceHolder {
    static final ViewedMeCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewedMeCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
