/*
 * Exposes KeyModule.provide through Dagger's Factory<Boolean>. A single instance lives in a nested
 * holder class that the JVM initializes on first use, and create returns it. get returns the same
 * constant, boxed.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobTypeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartTimeJobTypeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartTimeJobTypeListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PartTimeJobTypeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartTimeJobTypeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
