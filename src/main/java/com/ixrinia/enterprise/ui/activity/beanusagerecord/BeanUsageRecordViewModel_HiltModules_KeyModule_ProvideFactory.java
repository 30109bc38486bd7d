/*
 * Provides KeyModule's boolean map value through one shared factory. get() and provide() forward
 * to KeyModule.provide(), which returns true.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

import dagger.internal.Factory;

public final class BeanUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeanUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeanUsageRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final BeanUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeanUsageRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
