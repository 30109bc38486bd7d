/*
 * Serves KeyModule's marker value as a Dagger factory. create returns one shared instance, created
 * by the holder class when first touched. Both get and provide call KeyModule.provide, so each of
 * them returns true.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import dagger.internal.Factory;

public final class JobPosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobPosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobPosterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JobPosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobPosterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
