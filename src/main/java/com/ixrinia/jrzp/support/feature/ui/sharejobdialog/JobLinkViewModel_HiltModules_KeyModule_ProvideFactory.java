/*
 * Presents KeyModule's marker value as a Dagger factory. create always returns one shared
 * instance, which the holder class creates lazily on first use. Both get and provide defer to
 * KeyModule.provide, so the result is always true.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import dagger.internal.Factory;

public final class JobLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobLinkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JobLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
