/*
 * Supplies the Boolean for KeyModule's key-set entry. create always returns one shared instance,
 * which the nested holder class builds the first time create touches it. Both get and provide
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvitationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvitationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvitationDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InvitationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
