/*
 * Supplies the Boolean key-set marker for AboutUsV2ViewModel by delegating to KeyModule.provide.
 * The factory holds no state, so create() returns one shared instance from a holder class.
 */
package com.ixrinia.personal.ui.activity.aboutus;

import dagger.internal.Factory;

public final class AboutUsV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutUsV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutUsV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first call to create(), so the single instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final AboutUsV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
