/*
 * Supplies the Boolean value of the key-set entry: get delegates to provide, which returns
 * KeyModule.provide() and so always yields true.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectAreaViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates the single instance when the holder class is first initialised on a create
  // call; the factory has no fields, so one instance serves every caller.
  private static final class InstanceHolder {
    static final SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
