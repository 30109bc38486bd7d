package com.ixrinia.jrzp.support.chat.widget.selectjob;

import dagger.internal.Factory;

/**
 * Dagger factory for KeyModule's marker. get boxes provide's result, which comes from
 * KeyModule.provide. create returns a single stateless instance from InstanceHolder, which the JVM
 * initialises on first use.
 */
public final class JobListDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobListDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobListDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JobListDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobListDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
