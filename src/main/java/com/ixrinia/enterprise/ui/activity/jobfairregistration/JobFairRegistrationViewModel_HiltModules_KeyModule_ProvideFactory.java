/*
 * Wraps KeyModule.provide as a Factory of Boolean. create returns a single shared instance held in
 * InstanceHolder, and get boxes the result of provide.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import dagger.internal.Factory;

@SuppressWarnings({"unused", "cast", "deprecation"})
public final class JobFairRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobFairRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, and class initialisation in Java runs
    // once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobFairRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JobFairRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobFairRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
