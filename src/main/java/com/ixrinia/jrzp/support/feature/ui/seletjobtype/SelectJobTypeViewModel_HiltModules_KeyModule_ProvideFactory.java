/*
 * Wraps KeyModule's marker value in a Dagger factory. create hands back a single shared instance,
 * which the nested holder class builds on first access. Both get and provide forward to
 * KeyModule.provide, so every call returns true.
 */
package com.ixrinia.jrzp.support.feature.ui.seletjobtype;

import dagger.internal.Factory;

public final class SelectJobTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectJobTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectJobTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectJobTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectJobTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
