/*
 * Exposes KeyModule's marker to Dagger as a Boolean factory. create() returns one shared instance,
 * and get() forwards to the static provide(), which always yields true.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails;

import dagger.internal.Factory;

public final class OnlineCampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineCampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineCampusTalkDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first touched, and class initialization makes
     * that thread-safe.
     */
    static final OnlineCampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineCampusTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
