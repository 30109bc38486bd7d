/*
 * Adapts KeyModule.provide to Dagger's Factory<Boolean>. get and provide both forward to the
 * module method, so every call returns true.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import dagger.internal.Factory;

public final class DeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The factory is stateless, so one shared instance is created lazily through this holder.
     */
    static final DeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
