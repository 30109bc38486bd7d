/*
 * Exposes KeyModule's marker to Dagger as a Boolean factory. create() returns one shared instance,
 * and get() forwards to the static provide().
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

import dagger.internal.Factory;

public final class EduBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EduBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EduBackgroundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first touched, and class initialization makes
     * that thread-safe.
     */
    static final EduBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EduBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
