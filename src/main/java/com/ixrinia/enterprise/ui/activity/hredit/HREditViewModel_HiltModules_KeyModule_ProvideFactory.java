/*
 * Exposes KeyModule.provide as a Dagger Boolean factory for the key-set entry. get returns the
 * true that provide forwards, and create always hands back one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.hredit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HREditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HREditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HREditViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised only when create first touches it, which gives a lazily built single
  // instance without explicit locking.
  private static final class InstanceHolder {
    static final HREditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HREditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
