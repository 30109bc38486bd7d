/*
 * Supplies the key-set entry for SysRecommendViewModel. create returns one shared instance, and
 * get and provide both delegate to KeyModule.provide, which returns true.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

import dagger.internal.Factory;

public final class SysRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SysRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SysRecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once by the JVM, on first access through create.
   */
  private static final class InstanceHolder {
    static final SysRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SysRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
