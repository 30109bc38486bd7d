/*
 * Supplies the key-set entry for SkillCourseViewModel as a Factory of Boolean. create hands back
 * one shared instance, and both get and the static provide delegate to KeyModule.provide, so every
 * call yields true.
 */
package com.ixrinia.business.ui.skillcourse;

import dagger.internal.Factory;

public final class SkillCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SkillCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkillCourseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SkillCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
