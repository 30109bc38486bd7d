/*
 * Supplies the KeyModule marker as a Factory: create always returns one shared instance, and get
 * and provide both delegate to KeyModule.provide, so every call yields true.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

import dagger.internal.Factory;

public final class InvitationsToDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvitationsToDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvitationsToDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final InvitationsToDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationsToDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
