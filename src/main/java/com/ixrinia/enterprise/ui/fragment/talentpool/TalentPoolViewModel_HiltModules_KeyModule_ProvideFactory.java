/*
 * Supplies KeyModule's marker as a Factory<Boolean>. get goes through provide to
 * KeyModule.provide, which returns true, and create always returns one shared instance.
 */
package com.ixrinia.enterprise.ui.fragment.talentpool;

import dagger.internal.Factory;

public final class TalentPoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TalentPoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TalentPoolViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance when create first touches it, and the JVM runs that
   * initialisation only once.
   */
  private static final class InstanceHolder {
    static final TalentPoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentPoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
