/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> held in one lazily created shared
 * instance. create returns that instance, and get boxes the constant true from provide.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

import dagger.internal.Factory;

public final class MyCollectionJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCollectionJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCollectionJobsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first runs, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final MyCollectionJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectionJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
