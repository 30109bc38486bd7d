/*
 * Supplies the key-set entry for MomentDetailsViewModel, where get and provide both forward to
 * KeyModule.provide and so always return true.
 */
package com.ixrinia.personal.ui.activity.momentdetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MomentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MomentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single shared instance until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MomentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MomentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MomentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
