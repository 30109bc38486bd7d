/*
 * Exposes KeyModule's boolean marker as a Factory: get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview;

import dagger.internal.Factory;

public final class JobPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final JobPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
