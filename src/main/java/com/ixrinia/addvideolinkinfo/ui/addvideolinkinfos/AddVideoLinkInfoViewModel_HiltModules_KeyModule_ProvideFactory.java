/*
 * Supplies the key-set entry for AddVideoLinkInfoViewModel as a Dagger factory. The factory holds
 * no state, so create returns one shared instance, which the holder class builds on first use.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddVideoLinkInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true value returned by KeyModule.provide.
    return provide();
  }

  public static AddVideoLinkInfoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddVideoLinkInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddVideoLinkInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVideoLinkInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
