/*
 * Supplies the constant true that KeyModule contributes for GeekContactViewModel, through one
 * shared factory object.
 */
package com.ixrinia.personal.ui.fragment.message;

import dagger.internal.Factory;

public final class GeekContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class creates INSTANCE lazily on first access, so repeated create calls return that
   * same object.
   */
  public static GeekContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeekContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GeekContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeekContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
