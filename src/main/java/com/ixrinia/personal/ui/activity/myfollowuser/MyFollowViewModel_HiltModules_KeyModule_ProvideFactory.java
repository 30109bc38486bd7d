/*
 * Exposes KeyModule.provide as a Factory<Boolean> through one lazily built shared instance. create
 * returns it, and get boxes provide's constant true.
 */
package com.ixrinia.personal.ui.activity.myfollowuser;

import dagger.internal.Factory;

public final class MyFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyFollowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating INSTANCE until create first runs, relying on JVM
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    static final MyFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
