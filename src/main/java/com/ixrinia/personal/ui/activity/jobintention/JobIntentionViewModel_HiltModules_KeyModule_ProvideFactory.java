/*
 * Wraps KeyModule.provide so the graph can supply the key-set entry as a Boolean; create hands out
 * one shared instance, and get boxes the constant result of provide.
 */
package com.ixrinia.personal.ui.activity.jobintention;

import dagger.internal.Factory;

public final class JobIntentionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobIntentionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method so the value stays defined in one place.
    return JobIntentionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first access to create; a single instance suffices because the factory holds no
   * state.
   */
  private static final class InstanceHolder {
    static final JobIntentionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobIntentionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
