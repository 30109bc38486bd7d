/*
 * Exposes KeyModule's constant true value as a Factory, and every create call returns one shared
 * instance held in a nested class.
 */
package com.ixrinia.personal.ui.activity.myresume;

import dagger.internal.Factory;

public final class MyResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean to fit the Factory type.
    return provide();
  }

  public static MyResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyResumeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyResumeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
