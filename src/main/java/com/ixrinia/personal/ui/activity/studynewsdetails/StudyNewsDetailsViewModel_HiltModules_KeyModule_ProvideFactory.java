/*
 * Supplies the key-set entry for StudyNewsDetailsViewModel through one shared instance. get and
 * the static provide both return KeyModule.provide's constant true.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

import dagger.internal.Factory;

public final class StudyNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyNewsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class makes the JVM create INSTANCE lazily and only once, on the first create call.
   */
  private static final class InstanceHolder {
    static final StudyNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
