/*
 * Factory for KeyModule's boolean entry. create() hands back one shared instance, and get() and
 * provide() both forward to KeyModule.provide().
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

import dagger.internal.Factory;

public final class BeanMallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeanMallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeanMallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() loads this class.
   */
  private static final class InstanceHolder {
    static final BeanMallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeanMallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
