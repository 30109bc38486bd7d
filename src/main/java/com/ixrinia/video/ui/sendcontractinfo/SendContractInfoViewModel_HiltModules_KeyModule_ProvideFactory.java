/*
 * Presents KeyModule's constant key-set entry as a Dagger Factory of Boolean; get boxes provide's
 * result, and provide delegates to KeyModule.provide.
 */
package com.ixrinia.video.ui.sendcontractinfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendContractInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendContractInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendContractInfoViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class postpones creating the shared instance until create is first called, and JVM
  // class initialization creates it once.
  private static final class InstanceHolder {
    static final SendContractInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendContractInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
