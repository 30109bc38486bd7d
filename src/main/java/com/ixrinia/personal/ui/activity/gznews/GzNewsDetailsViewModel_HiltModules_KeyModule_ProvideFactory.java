/*
 * Supplies the constant true key-set entry for GzNewsDetailsViewModel as a Dagger Factory; get and
 * provide both just return KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.gznews;

import dagger.internal.Factory;

public final class GzNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GzNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GzNewsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is built on first use of create, and JVM class
   * initialization ensures it is created once.
   */
  private static final class InstanceHolder {
    static final GzNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GzNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
