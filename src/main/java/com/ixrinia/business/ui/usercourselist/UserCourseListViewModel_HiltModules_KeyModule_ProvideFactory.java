/*
 * Supplies the key-set entry for UserCourseListViewModel as a Factory of Boolean. create returns
 * one shared instance, and both get and the static provide delegate to KeyModule.provide, so each
 * call returns true.
 */
package com.ixrinia.business.ui.usercourselist;

import dagger.internal.Factory;

public final class UserCourseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCourseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCourseListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first loads this class, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCourseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCourseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
