/*
 * Supplies the constant true entry for SeminarsViewModel in the view-model key set. The create
 * method always returns one shared instance from a lazily loaded nested holder class, and get
 * delegates to KeyModule.provide.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

import dagger.internal.Factory;

public final class SeminarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeminarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeminarsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SeminarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeminarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
