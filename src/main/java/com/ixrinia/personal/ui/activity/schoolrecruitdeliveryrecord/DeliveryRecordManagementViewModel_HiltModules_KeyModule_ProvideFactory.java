/*
 * Exposes KeyModule.provide through Dagger's Factory<Boolean> interface. get returns the boxed
 * result of provide, which delegates to the module, so the value is always true.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import dagger.internal.Factory;

public final class DeliveryRecordManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryRecordManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryRecordManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so a holder class creates its one shared instance on first access.
     */
    static final DeliveryRecordManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryRecordManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
