/*
 * Provides KeyModule's key-set value as a boxed Boolean; create returns one shared instance, and
 * every path ends in KeyModule.provide, which returns true.
 */
package com.ixrinia.personal.ui.activity.jobdetails;

import dagger.internal.Factory;

public final class JobDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobDetailsViewModelV2_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built on the first use of create.
   */
  private static final class InstanceHolder {
    static final JobDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
