/*
 * Supplies KeyModule's boolean map entry to Dagger. create() always returns one shared instance,
 * and get() boxes what KeyModule.provide() returns.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampusTalkDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the singleton is created on first access to INSTANCE, relying on the JVM's lazy
  // class initialization.
  private static final class InstanceHolder {
    static final CampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
