/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. create hands out one instance held by a
 * nested holder class, which is initialized lazily and thread-safely by the class loader. get
 * returns the boxed constant.
 */
package com.ixrinia.personal.ui.activity.parttimejob;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartTimeJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartTimeJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PartTimeJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartTimeJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
