/*
 * Exposes KeyModule's constant true as a Dagger Factory; create always returns one shared
 * instance, and get boxes the value.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob;

import dagger.internal.Factory;

public final class RelateJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelateJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelateJobsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, made thread-safe by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    static final RelateJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelateJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
