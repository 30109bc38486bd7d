/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. Both get and provide forward to the module
 * method, so every call yields true.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm;

import dagger.internal.Factory;

public final class ScanLoginConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanLoginConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanLoginConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The factory is stateless, so a holder class creates one shared instance when it is first
     * used.
     */
    static final ScanLoginConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanLoginConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
